/*
 * Typed access to the fragment_aviator layout: it holds the pager, the progress GIF and the tab
 * layout, and carries an AviatorViewModel variable. All the static inflate and bind overloads end
 * in ViewDataBinding's inflateInternal or bind, called with R.layout.fragment_aviator. When the
 * caller passes no component, they use DataBindingUtil's default one. FragmentAviatorBindingImpl
 * implements setViewModel and decides when and how the views are refreshed.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.AviatorViewModel;
import com.google.android.material.tabs.TabLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentAviatorBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final GifImageView progress;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the view model last passed to setViewModel. It stays null until one is set, and both
   * getViewModel and the subclass's executeBindings read it.
   */
  @Bindable
  protected AviatorViewModel mViewModel;

  /**
   * The views arrive already located by the caller. _localFieldCount is the number of observable
   * slots the subclass tracks, which is two in FragmentAviatorBindingImpl.
   */
  public FragmentAviatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, GifImageView progress, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.progress = progress;
    this.tabLayout = tabLayout;
  }

  @Nullable
  public AviatorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AviatorViewModel viewModel);

  @NonNull
  public static FragmentAviatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and ends in inflateInternal with no parent and
    // attachToRoot false, so the new view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAviatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAviatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAviatorBinding>inflateInternal(inflater, R.layout.fragment_aviator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAviatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAviatorBinding>inflateInternal(inflater, R.layout.fragment_aviator, null, false, component);
  }

  public static FragmentAviatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAviatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that already exists, looked up by R.layout.fragment_aviator,
    // instead of inflating a new one.
    return (FragmentAviatorBinding)bind(component, view, R.layout.fragment_aviator);
  }
}
