/*
 * Declares the binding for the unchageable_notification layout. It exposes no view fields but
 * keeps a @Bindable Notification in mData. setData is left to the implementing subclass, and
 * getData returns the last value set, or null before any call. The static inflate and bind
 * overloads reach ViewDataBinding with this layout's resource id and use DataBindingUtil's default
 * component when none is given.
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
import com.cyletix.puresurveyandroid.model.Notification;

/**
 * Binding for the unchageable_notification layout, which keeps the row's notification in data.
 */
public abstract class UnchageableNotificationBinding extends ViewDataBinding {
  @Bindable
  protected Notification mData;

  /**
   * Takes no view fields, only the root and the count of observed fields.
   */
  public UnchageableNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass decides how a new value reaches the views.
   */
  public abstract void setData(@Nullable Notification Data);

  @Nullable
  public Notification getData() {
    return mData;
  }

  @NonNull
  public static UnchageableNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnchageableNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnchageableNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and casts the result to this type.
    return ViewDataBinding.<UnchageableNotificationBinding>inflateInternal(inflater, R.layout.unchageable_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UnchageableNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnchageableNotificationBinding>inflateInternal(inflater, R.layout.unchageable_notification, null, false, component);
  }

  /**
   * The view must be the root of a unchageable_notification inflation.
   */
  public static UnchageableNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnchageableNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree by layout id and casts the result to this type.
    return (UnchageableNotificationBinding)bind(component, view, R.layout.unchageable_notification);
  }
}
