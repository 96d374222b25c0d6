/*
 * Abstract data-binding type for the customer_engagement layout: it carries only an Engagement
 * variable and exposes no view fields. Every static factory resolves to
 * ViewDataBinding.inflateInternal or the library bind with that layout id, and the library returns
 * the binding type registered for it. setData is abstract, so a subclass decides how a new value
 * marks views and schedules their refresh.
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
import com.cyletix.puresurveyandroid.model.Engagement;

public abstract class CustomerEngagementBinding extends ViewDataBinding {

  /**
   * Backs getData. It stays null until setData stores a value.
   */
  @Bindable
  protected Engagement mData;

  /**
   * No view references are passed, since this type declares none. Only the root and local field
   * count go to ViewDataBinding.
   */
  public CustomerEngagementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Engagement getData() {
    return mData;
  }

  public abstract void setData(@Nullable Engagement mData);

  /**
   * Uses the default component. When attachToParent is true, the new root is added to parent.
   */
  @NonNull
  public static CustomerEngagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component through, so binding adapters resolve via it instead of the
   * default.
   */
  @Deprecated
  @NonNull
  public static CustomerEngagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CustomerEngagementBinding>inflateInternal(inflater, R.layout.customer_engagement, parent, attachToParent, component);
  }

  /**
   * Inflates detached, so no parent layout params apply.
   */
  @NonNull
  public static CustomerEngagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerEngagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerEngagementBinding>inflateInternal(inflater, R.layout.customer_engagement, null, false, component);
  }

  /**
   * Wraps a view already inflated from customer_engagement, using the default component.
   */
  public static CustomerEngagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library result to this type, matched through the customer_engagement layout id.
   */
  @Deprecated
  public static CustomerEngagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomerEngagementBinding)bind(component, view, R.layout.customer_engagement);
  }
}
