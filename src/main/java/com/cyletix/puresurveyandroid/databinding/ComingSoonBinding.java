package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

/**
 * This class holds the binding of the layout coming_soon.
 */
public abstract class ComingSoonBinding extends ViewDataBinding {

  /**
   * Constructor.

   * @param component   The DataBindingComponent.
   * @param rootView    The root View of the layout.
   * @param localFieldCount The number of observed local fields.
   */
  public ComingSoonBinding(Object component, View rootView,
      int localFieldCount) {
    // This layout declares no variables. Only the component, root and field count are passed up.
    super(component, rootView, localFieldCount);
  }

  /**
   * Creates a ComingSoonBinding for the passed in rootView.
   *
   * @param rootView  The root view of the layout.
   * @return          A ComingSoonBinding for the view.
   */
  public static ComingSoonBinding bind(@NonNull View rootView) {
    // Uses the default component from DataBindingUtil, which may be null.
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates a new instance of a ComingSoonBinding with the
   * views defined in coming_soon.xml.
   *
   * @param inflater  LayoutInflater used to inflate the layout.
   * @param root      The parent which to attach the inflated layout.
   * @param attachToRoot Whether or not to attach the inflated layout
   *                       to the parent.
   * @return          A new inflated ComingSoonBinding.
   */
  @NonNull
  public static ComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new instance of a ComingSoonBinding with the
   * views defined in coming_soon.xml.
   *
   * @param inflater  LayoutInflater used to inflate the layout.
   * @return          A new inflated ComingSoonBinding.
   */
  @NonNull
  public static ComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates a ComingSoonBinding for the passed in rootView.
   *
   * @param rootView  The root view of the layout.
   * @param component The DataBindingComponent.
   * @return          A ComingSoonBinding for the view.
   */
  @Deprecated
  public static ComingSoonBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // The cast relies on the binding created for R.layout.coming_soon being a ComingSoonBinding.
    return (ComingSoonBinding)ViewDataBinding.bind(component, rootView, R.layout.coming_soon);
  }

  /**
   * Inflates a new instance of a ComingSoonBinding with the
   * views defined in coming_soon.xml.
   *
   * @param inflater  LayoutInflater used to inflate the layout.
   * @param root      The parent which to attach the inflated layout.
   * @param attachToRoot Whether or not to attach the inflated layout
   *                       to the parent.
   * @param component The DataBindingComponent.
   * @return          A new inflated ComingSoonBinding.
   */
  @NonNull
  @Deprecated
  public static ComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return (ComingSoonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coming_soon, root, attachToRoot, component);
  }

  /**
   * Inflates a new instance of a ComingSoonBinding with the
   * views defined in coming_soon.xml.
   *
   * @param inflater  LayoutInflater used to inflate the layout.
   * @param component The DataBindingComponent.
   * @return          A new inflated ComingSoonBinding.
   */
  @NonNull
  @Deprecated
  public static ComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the result is detached.
    return (ComingSoonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coming_soon,
        null, false, component);
  }
}
