/*
 * Ties the notification_option_row layout to a Notification model and exposes the row's switch
 * along with the bound value. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in the base bind, always with
 * R.layout.notification_option_row. The object returned is therefore the implementation for that
 * layout, and that implementation carries out setData and the view updates. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.Notification;

public abstract class NotificationOptionRowBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat notificationSwitch;

  /**
   * Holds the last value given to setData, which may be null; the implementation writes it and
   * getData reads it back unchanged.
   */
  @Bindable
  protected Notification mData;

  public NotificationOptionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat notificationSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationSwitch = notificationSwitch;
  }

  /**
   * In NotificationOptionRowBindingImpl this stores the value, marks it dirty and requests a
   * rebind, so the views change on the next executeBindings rather than at once.
   */
  public abstract void setData(@Nullable Notification data);

  @Nullable
  public Notification getData() {
    return mData;
  }

  @NonNull
  public static NotificationOptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationOptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root, so root must then be non-null.
    return ViewDataBinding.<NotificationOptionRowBinding>inflateInternal(inflater, R.layout.notification_option_row, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationOptionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationOptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the row comes back detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<NotificationOptionRowBinding>inflateInternal(inflater, R.layout.notification_option_row, null, false, component);
  }

  public static NotificationOptionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationOptionRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from notification_option_row.
    return (NotificationOptionRowBinding)bind(component, view, R.layout.notification_option_row);
  }
}
