/*
 * Declares the typed holder for the activity_block layout: a banner ImageView, the blockLayout
 * RelativeLayout, a splashLayout LinearLayout, and includeToolbar, the ActionBarLayoutBinding of
 * the included action bar. The class is abstract. The static inflate and bind methods pass
 * R.layout.activity_block to the data binding library, which returns the concrete binding. The
 * overloads that take no component use DataBindingUtil's default component.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

public abstract class ActivityBlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final RelativeLayout blockLayout;

  @NonNull
  public final ActionBarLayoutBinding includeToolbar;

  @NonNull
  public final LinearLayout splashLayout;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The concrete subclass
   * passes 1, for the included toolbar binding.
   */
  public ActivityBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, RelativeLayout blockLayout, ActionBarLayoutBinding includeToolbar,
      LinearLayout splashLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.blockLayout = blockLayout;
    this.includeToolbar = includeToolbar;
    this.splashLayout = splashLayout;
  }

  @NonNull
  public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The nested toolbar binding is built during the same inflate call, so includeToolbar is ready
    // when this returns.
    return ViewDataBinding.<ActivityBlockBinding>inflateInternal(inflater, R.layout.activity_block, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockBinding>inflateInternal(inflater, R.layout.activity_block, null, false, component);
  }

  public static ActivityBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_block.
    return (ActivityBlockBinding)bind(component, view, R.layout.activity_block);
  }
}
