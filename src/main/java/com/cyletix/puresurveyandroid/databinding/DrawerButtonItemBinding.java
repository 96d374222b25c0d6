/*
 * Declares the binding type for a drawer_button_item row. It exposes the chevron, menu icon and
 * title views plus the bound DrawerItem. Its inflate and bind factories obtain the concrete
 * binding from ViewDataBinding, and setMenuItem is left to the subclass that turns a DrawerItem
 * into view updates.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.drawer.DrawerItem;

public abstract class DrawerButtonItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final TextView titleItem;

  /**
   * Null until setMenuItem runs; getMenuItem returns it exactly as stored.
   */
  @Bindable
  protected DrawerItem mMenuItem;

  public DrawerButtonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevron, AppCompatImageView menuIcon, TextView titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.menuIcon = menuIcon;
    this.titleItem = titleItem;
  }

  public abstract void setMenuItem(@Nullable DrawerItem menuItem);

  @Nullable
  public DrawerItem getMenuItem() {
    return mMenuItem;
  }

  /**
   * Uses the default component. The deprecated overload, which takes an explicit component, does
   * the inflation through inflateInternal for drawer_button_item.
   */
  @NonNull
  public static DrawerButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerButtonItemBinding>inflateInternal(inflater, R.layout.drawer_button_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy.
   */
  @NonNull
  public static DrawerButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerButtonItemBinding>inflateInternal(inflater, R.layout.drawer_button_item, null, false, component);
  }

  public static DrawerButtonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding the library returns for drawer_button_item to this type.
   */
  @Deprecated
  public static DrawerButtonItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrawerButtonItemBinding)bind(component, view, R.layout.drawer_button_item);
  }
}
