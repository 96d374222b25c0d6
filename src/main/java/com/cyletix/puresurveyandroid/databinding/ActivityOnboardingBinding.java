/*
 * Declares the typed handle for the activity_onboarding layout. It holds final, non-null
 * references to the drawer, the nested toolbar binding, a NonSwipeableViewPager, and a
 * ViewPagerIndicator inside a FrameLayout, all set once by the constructor. All the static bind
 * and inflate overloads resolve to ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_onboarding. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.view.NonSwipeableViewPager;
import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ActionBarLogoutBinding includeToolbar;

  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final FrameLayout indicatorContainer;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * The subclass passes the located views in this parameter order, and each one is stored as
   * given.
   */
  public ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ActionBarLogoutBinding includeToolbar, ViewPagerIndicator indicator,
      FrameLayout indicatorContainer, NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.includeToolbar = includeToolbar;
    this.indicator = indicator;
    this.indicatorContainer = indicatorContainer;
    this.viewPager = viewPager;
  }

  /**
   * Attaches to a view that is already the root of an inflated activity_onboarding layout instead
   * of inflating a new one.
   */
  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOnboardingBinding)ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the new root is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is passed through to inflateInternal; the non-deprecated overloads use
   * the default component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOnboardingBinding)ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }
}
