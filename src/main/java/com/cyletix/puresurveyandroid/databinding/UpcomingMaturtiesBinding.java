/*
 * Entry points for the binding of the upcoming_maturties layout. Each inflate overload ends in
 * inflateInternal with that layout id, and bind attaches to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component, and those taking a
 * component are deprecated. The class exposes no views or variables, only the root held by
 * ViewDataBinding.
 */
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
 * Binding for the upcoming_maturties layout: its root alone.
 */
public abstract class UpcomingMaturtiesBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  public UpcomingMaturtiesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UpcomingMaturtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpcomingMaturtiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpcomingMaturtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpcomingMaturtiesBinding>inflateInternal(inflater, R.layout.upcoming_maturties, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UpcomingMaturtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<UpcomingMaturtiesBinding>inflateInternal(inflater, R.layout.upcoming_maturties, null, false, component);
  }

  /**
   * The view must be the root of a upcoming_maturties inflation.
   */
  public static UpcomingMaturtiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingMaturtiesBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) looks up or creates the binding for that view and layout,
    // and the result is cast to this type.
    return (UpcomingMaturtiesBinding)bind(component, view, R.layout.upcoming_maturties);
  }
}
