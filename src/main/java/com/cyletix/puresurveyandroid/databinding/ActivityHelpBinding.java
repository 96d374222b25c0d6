/*
 * Gives typed access to the help screen's four views, plus static entry points that bind an
 * existing view or inflate R.layout.activity_help. Each entry point routes to the library's bind
 * or inflateInternal. It uses DataBindingUtil.getDefaultComponent() unless a component object is
 * passed. The final fields are assigned once by the constructor, which a subclass calls with views
 * it has already looked up.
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

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The included action bar arrives as its own binding, not as a view.
   */
  @NonNull
  public final ActionBarLogoutBinding includeToolbar;

  /**
   * Arguments follow alphabetical field order, and a subclass must pass them in that order.
   */
  public ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, DrawerLayout drawerLayout, FrameLayout fragmentContainer,
      ActionBarLogoutBinding includeToolbar) {
    // _localFieldCount is the number of observed objects the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.includeToolbar = includeToolbar;
  }

  /**
   * Attaches to a view already inflated from activity_help, using the default component.
   */
  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * Use {@link #bind(View)} when there's no error.
   */
  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // layout resource id of this binding
    return (ActivityHelpBinding)bind(bindingComponent, view, R.layout.activity_help);
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} when there's no error.
   */
  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityHelpBinding)inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is used, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * Use {@link #inflate(LayoutInflater)} when there's no error.
   */
  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Ends like the four-argument form, with root null and attachToRoot false.
    return (ActivityHelpBinding)inflateInternal(inflater, R.layout.activity_help, null, false, bindingComponent);
  }
}
