/*
 * Gives typed access to the fragment_trends layout: a LineChart and a TableLayout. The static
 * factories either inflate that layout or wrap a view already inflated from it. The shorter
 * overloads supply DataBindingUtil's default component. They then call the deprecated ones, which
 * pass R.layout.fragment_trends to ViewDataBinding. The layout declares no variables here, so the
 * binding only exposes views and has no getters or setters.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.cyletix.puresurveyandroid.R;

public abstract class FragmentTrendsBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineGraph;

  @NonNull
  public final TableLayout tableLayout;

  /**
   * Receives both views already resolved and stores them as final fields after the base
   * constructor has run.
   */
  public FragmentTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lineGraph, TableLayout tableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineGraph = lineGraph;
    this.tableLayout = tableLayout;
  }

  @NonNull
  public static FragmentTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller decides later where the chart layout
   * is added.
   */
  @Deprecated
  @NonNull
  public static FragmentTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentTrendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trends, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to that root as part of
   * the call.
   */
  @Deprecated
  @NonNull
  public static FragmentTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentTrendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trends, root, attachToRoot, _bindingComponent);
  }

  public static FragmentTrendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view. Only the layout id given here tells ViewDataBinding which layout the
   * view came from.
   */
  @Deprecated
  public static FragmentTrendsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (FragmentTrendsBinding)bind(_bindingComponent, view, R.layout.fragment_trends);
  }
}
