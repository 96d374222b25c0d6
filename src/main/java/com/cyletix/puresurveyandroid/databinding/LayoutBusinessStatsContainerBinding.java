/*
 * Declares the data-binding contract for the layout_business_stats_container layout: four string
 * variables that a subclass pushes into its views. The setters are abstract and implemented in
 * LayoutBusinessStatsContainerBindingImpl, which stores the value, marks it dirty and schedules a
 * rebind. The getters here read the stored field. The static inflate and bind overloads go through
 * ViewDataBinding and use the default binding component unless one is passed in.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

public abstract class LayoutBusinessStatsContainerBinding extends ViewDataBinding {
  @Bindable
  protected String mApe;

  @Bindable
  protected String mPoints;

  @Bindable
  protected String mRank;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementing
   * subclass passes 0.
   */
  public LayoutBusinessStatsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setApe(@Nullable String ape);

  @Nullable
  public String getApe() {
    return mApe;
  }

  public abstract void setPoints(@Nullable String points);

  @Nullable
  public String getPoints() {
    return mPoints;
  }

  public abstract void setRank(@Nullable String rank);

  @Nullable
  public String getRank() {
    return mRank;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutBusinessStatsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBusinessStatsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it. attachToRoot only
    // takes effect when root is non-null.
    return ViewDataBinding.<LayoutBusinessStatsContainerBinding>inflateInternal(inflater, R.layout.layout_business_stats_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusinessStatsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBusinessStatsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBusinessStatsContainerBinding>inflateInternal(inflater, R.layout.layout_business_stats_container, null, false, component);
  }

  public static LayoutBusinessStatsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBusinessStatsContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result, so this only works on a view inflated from this layout.
    return (LayoutBusinessStatsContainerBinding)bind(component, view, R.layout.layout_business_stats_container);
  }
}
