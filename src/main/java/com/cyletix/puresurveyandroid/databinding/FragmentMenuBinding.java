/*
 * Exposes the nine id-bearing views of fragment_menu as final fields. These are four
 * RelativeLayout rows for leads, pipeline, lapses and help, each paired with an ImageView, plus a
 * logout TextView. No data variable is bound, so callers attach behavior to these fields
 * themselves. An inflate overload builds the tree from the layout, and a bind overload wraps an
 * existing one. The short forms pass DataBindingUtil's default component to the deprecated forms,
 * which call ViewDataBinding with the layout id.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonLogout;

  @NonNull
  public final ImageView imageViewHelp;

  @NonNull
  public final ImageView imageViewLapses;

  @NonNull
  public final ImageView imageViewLeads;

  @NonNull
  public final ImageView imageViewPipeline;

  @NonNull
  public final RelativeLayout layoutHelp;

  @NonNull
  public final RelativeLayout layoutLapses;

  @NonNull
  public final RelativeLayout layoutLeads;

  @NonNull
  public final RelativeLayout layoutPipeline;

  /**
   * Parameters follow field order, not layout order. A subclass must pass each looked-up view in
   * this exact position, or, for example, a row's ImageView could land in the wrong field.
   */
  public FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonLogout, ImageView imageViewHelp, ImageView imageViewLapses,
      ImageView imageViewLeads, ImageView imageViewPipeline, RelativeLayout layoutHelp,
      RelativeLayout layoutLapses, RelativeLayout layoutLeads, RelativeLayout layoutPipeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogout = buttonLogout;
    this.imageViewHelp = imageViewHelp;
    this.imageViewLapses = imageViewLapses;
    this.imageViewLeads = imageViewLeads;
    this.imageViewPipeline = imageViewPipeline;
    this.layoutHelp = layoutHelp;
    this.layoutLapses = layoutLapses;
    this.layoutLeads = layoutLeads;
    this.layoutPipeline = layoutPipeline;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Layout parameters come from root, and attachToRoot chooses whether the new tree is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths converge here or in the next overload, keyed by R.layout.fragment_menu.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the result is not attached, and the caller places it in the
    // hierarchy.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    // Wraps a view already built from this layout instead of inflating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-type result of ViewDataBinding.bind is cast to this class.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
