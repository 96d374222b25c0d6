/*
 * Holds the views of R.layout.activity_tandc as final fields: a coordinator layout, a drawer
 * layout, a frame container and an included logout toolbar binding. Static factories build the
 * binding either by inflating that layout or by attaching to a view already inflated from it. The
 * short inflate and bind overloads add DataBindingUtil's default component and forward to the
 * deprecated overloads, which do the work through ViewDataBinding.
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

public abstract class ActivityTandcBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ActionBarLogoutBinding includeToolbar;

  /**
   * The subclass resolves every view before calling this constructor, and each field is assigned
   * once here and never changes. _localFieldCount tells ViewDataBinding how many observed fields
   * to reserve.
   */
  public ActivityTandcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, DrawerLayout drawerLayout,
      FrameLayout fragmentContainer, ActionBarLogoutBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static ActivityTandcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTandcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTandcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view has no parent.
    return ViewDataBinding.<ActivityTandcBinding>inflateInternal(inflater, R.layout.activity_tandc, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTandcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTandcBinding>inflateInternal(inflater, R.layout.activity_tandc, root, attachToRoot, component);
  }

  public static ActivityTandcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTandcBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a binding for the given layout id, and this cast narrows it.
    // The view therefore has to come from R.layout.activity_tandc.
    return (ActivityTandcBinding)bind(component, view, R.layout.activity_tandc);
  }
}
