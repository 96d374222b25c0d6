/*
 * Binds the drawer_title_item_drop_down layout through data binding: the static inflate and bind
 * factories create or attach a DrawerTitleItemDropDownBinding exposing the title view. The
 * subclass holds the other views and turns the item given to setMenuItem into view state on its
 * next binding pass.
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
import com.cyletix.puresurveyandroid.drawer.DrawerItem;

/**
 * Abstract, so callers use the title field and item accessors while the subclass does the binding.
 */
public abstract class DrawerTitleItemDropDownBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleItem;

  /**
   * Last item passed to setMenuItem; null until set, and returned as is by getMenuItem.
   */
  @Bindable
  protected DrawerItem mMenuItem;

  public DrawerTitleItemDropDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleItem = titleItem;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind rather than updating views
   * at once.
   */
  public abstract void setMenuItem(@Nullable DrawerItem menuItem);

  @Nullable
  public DrawerItem getMenuItem() {
    return mMenuItem;
  }

  @NonNull
  public static DrawerTitleItemDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerTitleItemDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerTitleItemDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with drawer_title_item_drop_down, so only that layout is built.
    return ViewDataBinding.<DrawerTitleItemDropDownBinding>inflateInternal(inflater, R.layout.drawer_title_item_drop_down, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrawerTitleItemDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerTitleItemDropDownBinding>inflateInternal(inflater, R.layout.drawer_title_item_drop_down, null, false, component);
  }

  public static DrawerTitleItemDropDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerTitleItemDropDownBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from drawer_title_item_drop_down; the layout id lets the runtime
    // match it to this binding.
    return (DrawerTitleItemDropDownBinding)bind(component, view, R.layout.drawer_title_item_drop_down);
  }
}
