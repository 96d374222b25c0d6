/*
 * Gives typed access to the full_image layout, whose only referenced view is a SliderView. The
 * static factories inflate that layout or wrap an already inflated view, and the default component
 * is filled in for the short overloads. The deprecated overloads pass R.layout.full_image to
 * ViewDataBinding, which returns the binding cast to this type.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smarteist.autoimageslider.SliderView;
import com.cyletix.puresurveyandroid.R;

public abstract class FullImageBinding extends ViewDataBinding {
  @NonNull
  public final SliderView imageSlider;

  /**
   * Receives the slider already resolved and stores it as a final field after the base constructor
   * runs.
   */
  public FullImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SliderView imageSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSlider = imageSlider;
  }

  @NonNull
  public static FullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so the slider's container gets layout params only when the
   * caller attaches it.
   */
  @Deprecated
  @NonNull
  public static FullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FullImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.full_image, null, false, _bindingComponent);
  }

  @NonNull
  public static FullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree joins root as part of this
   * call.
   */
  @Deprecated
  @NonNull
  public static FullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FullImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.full_image, root, attachToRoot, _bindingComponent);
  }

  public static FullImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id here is what lets ViewDataBinding match the view to full_image.
   */
  @Deprecated
  public static FullImageBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (FullImageBinding)bind(_bindingComponent, view, R.layout.full_image);
  }
}
