/*
 * Declares the binding for the CPD points layout: handles for the graph container, a GIF progress
 * view and two text views, plus a Cpd data variable and an error string. Callers obtain it through
 * the static factories for R.layout.fragment_my_cpd_points and drive it through setData and
 * setError, which the subclass implements. The getters return the last stored values.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.Cpd;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentMyCpdPointsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cpdGraph;

  @NonNull
  public final GifImageView progress;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textViewError;

  /**
   * The subclass setters write this field together with a dirty bit. Assigning it directly changes
   * getData but schedules no view update.
   */
  @Bindable
  protected Cpd mData;

  @Bindable
  protected String mError;

  /**
   * The subclass locates the views and passes them in, and it reserves zero observable slots.
   */
  public FragmentMyCpdPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cpdGraph, GifImageView progress, TextView text1, TextView textViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpdGraph = cpdGraph;
    this.progress = progress;
    this.text1 = text1;
    this.textViewError = textViewError;
  }

  public abstract void setData(@Nullable Cpd Data);

  @Nullable
  public Cpd getData() {
    return mData;
  }

  public abstract void setError(@Nullable String Error);

  @Nullable
  public String getError() {
    return mError;
  }

  /**
   * This overload uses the default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentMyCpdPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyCpdPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCpdPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCpdPointsBinding>inflateInternal(inflater, R.layout.fragment_my_cpd_points, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyCpdPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCpdPointsBinding>inflateInternal(inflater, R.layout.fragment_my_cpd_points, null, false, component);
  }

  /**
   * Wraps a view that was already inflated elsewhere. The cast assumes the view came from
   * fragment_my_cpd_points.
   */
  public static FragmentMyCpdPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCpdPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyCpdPointsBinding)bind(component, view, R.layout.fragment_my_cpd_points);
  }
}
