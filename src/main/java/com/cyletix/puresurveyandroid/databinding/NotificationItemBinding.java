/*
 * Declares the binding for the notification_item layout: one TextView with id time, plus a
 * @Bindable NotificationLibraryModel held in mData. setData is abstract, so the implementing
 * subclass marks its own flag and requests the rebind. getData returns whatever was last set, or
 * null before any call. The static inflate and bind overloads reach ViewDataBinding with this
 * layout's id and use DataBindingUtil's default component when none is given.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.NotificationLibraryModel;

/**
 * Binding for the notification_item layout: the adapter writes time itself and keeps the
 * row's item in data.
 */
public abstract class NotificationItemBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from the mapped bindings; no expression in this class
   * writes it.
   */
  @NonNull
  public final TextView time;

  @Bindable
  protected NotificationLibraryModel mData;

  /**
   * time comes from the subclass after mapBindings; _localFieldCount is passed through unchanged.
   */
  public NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable NotificationLibraryModel Data);

  @Nullable
  public NotificationLibraryModel getData() {
    // Returns null until setData is first called.
    return mData;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and casts the result to this type; the component is untyped.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, null, false, component);
  }

  /**
   * The view must be the root of a notification_item inflation.
   */
  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree by layout id and casts the result to this type.
    return (NotificationItemBinding)bind(component, view, R.layout.notification_item);
  }
}
