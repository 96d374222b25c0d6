/*
 * Binds the drawer_title_item layout through data binding: the static inflate and bind factories
 * create or attach a DrawerTitleItemBinding that exposes the chevron, menu icon and title views.
 * Callers inflate or bind first and then give a DrawerItem to setMenuItem. The subclass turns the
 * item's fields into view state on its next binding pass.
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

/**
 * Abstract, so callers use the view fields and item accessors here while the subclass carries the
 * binding logic.
 */
public abstract class DrawerTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final TextView titleItem;

  /**
   * Last item given to setMenuItem; null until set, and getMenuItem returns it unchanged.
   */
  @Bindable
  protected DrawerItem mMenuItem;

  public DrawerTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevron, AppCompatImageView menuIcon, TextView titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.menuIcon = menuIcon;
    this.titleItem = titleItem;
  }

  /**
   * Implemented by the subclass, which stores the item, marks it dirty and requests a rebind
   * instead of updating views at once.
   */
  public abstract void setMenuItem(@Nullable DrawerItem menuItem);

  @Nullable
  public DrawerItem getMenuItem() {
    return mMenuItem;
  }

  @NonNull
  public static DrawerTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with drawer_title_item, so each builds that same layout.
    return ViewDataBinding.<DrawerTitleItemBinding>inflateInternal(inflater, R.layout.drawer_title_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrawerTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerTitleItemBinding>inflateInternal(inflater, R.layout.drawer_title_item, null, false, component);
  }

  public static DrawerTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from drawer_title_item; the layout id lets the runtime match the
    // view to this binding.
    return (DrawerTitleItemBinding)bind(component, view, R.layout.drawer_title_item);
  }
}
