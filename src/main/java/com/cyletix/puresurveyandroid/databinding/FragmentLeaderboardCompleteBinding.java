/*
 * Declares the view holder for the fragment_leaderboard_complete layout: final references to a
 * content container, a ViewPager2, a GIF progress view and a TabLayout, plus one bindable
 * LeaderboardTableViewModel. setViewModel is abstract and getViewModel only returns the stored
 * field, so the subclass supplies the update logic. The static inflate and bind methods call
 * ViewDataBinding with this layout's id, and the short forms pass the default
 * DataBindingComponent.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.LeaderboardTableViewModel;
import com.google.android.material.tabs.TabLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentLeaderboardCompleteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final GifImageView progress;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected LeaderboardTableViewModel mViewModel;

  /**
   * The views arrive in the order the subclass reads them from its bindings array.
   */
  public FragmentLeaderboardCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, ViewPager2 pager, GifImageView progress,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.pager = pager;
    this.progress = progress;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable LeaderboardTableViewModel ViewModel);

  @Nullable
  public LeaderboardTableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeaderboardCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeaderboardCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeaderboardCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderboardCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderboardCompleteBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_complete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderboardCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderboardCompleteBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_complete, null, false, component);
  }

  @Deprecated
  public static FragmentLeaderboardCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_leaderboard_complete.
    return (FragmentLeaderboardCompleteBinding)bind(component, view, R.layout.fragment_leaderboard_complete);
  }
}
