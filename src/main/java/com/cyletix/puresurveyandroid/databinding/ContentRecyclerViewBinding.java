/*
 * Declares the binding type for the content_recycler_view layout, exposing its single RecyclerView
 * and no variables. All inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.content_recycler_view. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.R;

public abstract class ContentRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewBirthdays;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * concrete class passes 0.
   */
  public ContentRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewBirthdays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewBirthdays = recyclerViewBirthdays;
  }

  @NonNull
  public static ContentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths share one inflateInternal call with
    // the same layout ID.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentRecyclerViewBinding>inflateInternal(inflater, R.layout.content_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view.
    return ViewDataBinding.<ContentRecyclerViewBinding>inflateInternal(inflater, R.layout.content_recycler_view, null, false, component);
  }

  public static ContentRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the runtime's binding for this layout ID to this type.
    return (ContentRecyclerViewBinding)bind(component, view, R.layout.content_recycler_view);
  }
}
