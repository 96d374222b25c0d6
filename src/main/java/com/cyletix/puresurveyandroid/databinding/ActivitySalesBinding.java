/*
 * Declares the sales screen's id-carrying views and its nested toolbar binding as final fields,
 * and offers static factories for layout R.layout.activity_sales. The three-argument inflate,
 * one-argument inflate and one-argument bind each fill in DataBindingUtil's default component and
 * forward to the deprecated form. Those forms call ViewDataBinding directly.
 * ActivitySalesBindingImpl supplies the views from the inflated tree through the constructor.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.view.NonSwipeableViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for layout R.layout.activity_sales. viewPager is this app's NonSwipeableViewPager, and includeToolbar
 * is the nested toolbar binding.
 */
public abstract class ActivitySalesBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ActionBarLogoutBinding includeToolbar;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Only stores views the subclass found. _localFieldCount goes to ViewDataBinding, and
   * ActivitySalesBindingImpl passes 1, for the toolbar.
   */
  public ActivitySalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, CoordinatorLayout coordinatorLayout,
      DrawerLayout drawerLayout, FrameLayout fragmentContainer,
      ActionBarLogoutBinding includeToolbar, NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.includeToolbar = includeToolbar;
    this.viewPager = viewPager;
  }

  /**
   * root supplies layout parameters, and the new tree is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivitySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind variants share layout id R.layout.activity_sales, so a change must be made in each.
    return ViewDataBinding.<ActivitySalesBinding>inflateInternal(inflater, R.layout.activity_sales, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivitySalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesBinding>inflateInternal(inflater, R.layout.activity_sales, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.activity_sales, using the default component.
   */
  public static ActivitySalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySalesBinding)bind(component, view, R.layout.activity_sales);
  }
}
