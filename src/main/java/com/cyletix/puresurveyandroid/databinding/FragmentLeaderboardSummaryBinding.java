/*
 * Exposes three views of the fragment_leaderboard_summary layout as typed fields: the LinearLayout
 * content, a ViewPager2 and a TabLayout. A binding comes either from the inflate overloads, which
 * build the view tree, or from bind, which wraps a tree that already exists. The short overloads
 * supply DataBindingUtil's default component and forward to the overloads that take a component.
 * No bindable variables are declared, so this binding serves only to reach the views.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyletix.puresurveyandroid.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLeaderboardSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The subclass resolves each view before passing it in, and because the fields are final they
   * cannot be swapped after construction.
   */
  public FragmentLeaderboardSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentLeaderboardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeaderboardSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderboardSummaryBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached tree, which the caller must
    // add to a parent itself.
    return ViewDataBinding.<FragmentLeaderboardSummaryBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_summary, null, false, component);
  }

  public static FragmentLeaderboardSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderboardSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view belongs to the fragment_leaderboard_summary layout.
    return (FragmentLeaderboardSummaryBinding)bind(component, view, R.layout.fragment_leaderboard_summary);
  }
}
