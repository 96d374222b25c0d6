/*
 * Gives typed access to the inbox screen's views, plus static entry points that bind an existing
 * view or inflate R.layout.activity_inbox. The views include bottom navigation, a scroll view with
 * a list container, a swipe-to-refresh container, a GIF progress view and the drawer. Each entry
 * point ends in the library's bind or inflateInternal, with DataBindingUtil.getDefaultComponent()
 * unless a component object is passed. The constructor assigns each final field once, from views a
 * subclass has already looked up.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import pl.droidsonroids.gif.GifImageView;
import com.cyletix.puresurveyandroid.R;

/**
 * Callers hold this abstract type and read views from its fields; a subclass finds the views and
 * fills them in.
 */
public abstract class ActivityInboxBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final LinearLayout dialogsListContainer;

  @NonNull
  public final ScrollView dialogsListScrollView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The included action bar is a nested binding, and its own views are reached through it.
   */
  @NonNull
  public final ActionBarLogoutBinding includeToolbar;

  /**
   * Progress view from the pl.droidsonroids.gif library, which can display animated GIFs.
   */
  @NonNull
  public final GifImageView progress;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass each view in that
   * position. The subclass casts each slot before the call, so a wrong slot index fails at runtime
   * with ClassCastException.
   */
  public ActivityInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, LinearLayout dialogsListContainer,
      ScrollView dialogsListScrollView, DrawerLayout drawerLayout, FrameLayout fragmentContainer,
      ActionBarLogoutBinding includeToolbar, GifImageView progress,
      SwipeRefreshLayout swipeContainer) {
    // _localFieldCount sets how many observed objects the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.dialogsListContainer = dialogsListContainer;
    this.dialogsListScrollView = dialogsListScrollView;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.includeToolbar = includeToolbar;
    this.progress = progress;
    this.swipeContainer = swipeContainer;
  }

  /**
   * Attaches to a view already inflated from activity_inbox, using the default component.
   */
  public static ActivityInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * Use {@link #bind(View)} when there's no error.
   */
  @Deprecated
  public static ActivityInboxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // layout resource id of this binding
    return (ActivityInboxBinding)bind(bindingComponent, view, R.layout.activity_inbox);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityInboxBinding)inflateInternal(inflater, R.layout.activity_inbox, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * Use {@link #inflate(LayoutInflater)} when there's no error.
   */
  @Deprecated
  @NonNull
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same result as the four-argument form, with root null and attachToRoot false.
    return (ActivityInboxBinding)inflateInternal(inflater, R.layout.activity_inbox, null, false, bindingComponent);
  }
}
