/*
 * Gives typed access to the views of the fragment_sales_codes layout: a GIF progress view, a
 * RecyclerView and a LinearLayout. The static factories either inflate that layout or wrap a view
 * that is already inflated. The one- and three-argument inflate overloads and the one-argument
 * bind fill in DataBindingUtil's default component. They then delegate to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. No view is looked up here: the
 * constructor only receives the views and stores them.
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
import androidx.recyclerview.widget.RecyclerView;

import pl.droidsonroids.gif.GifImageView;
import com.cyletix.puresurveyandroid.R;

public abstract class FragmentSalesCodesBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView progress;

  @NonNull
  public final RecyclerView salesCodeRecyclerView;

  @NonNull
  public final LinearLayout top;

  /**
   * The component, root and local field count go to ViewDataBinding first. The views must already
   * be resolved by the caller, and they stay fixed as final fields for the binding's lifetime.
   */
  public FragmentSalesCodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView progress, RecyclerView salesCodeRecyclerView, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.salesCodeRecyclerView = salesCodeRecyclerView;
    this.top = top;
  }

  @NonNull
  public static FragmentSalesCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root gets no layout params from a
   * container until the caller adds it somewhere.
   */
  @Deprecated
  @NonNull
  public static FragmentSalesCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentSalesCodesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sales_codes, null, false, _bindingComponent);
  }

  /**
   * Both routes end in the same inflateInternal call on R.layout.fragment_sales_codes. The only
   * difference is whether the caller supplies a component.
   */
  @NonNull
  public static FragmentSalesCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalesCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentSalesCodesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sales_codes, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_sales_codes. The layout id is what the
   * two-argument overload hands to ViewDataBinding.bind.
   */
  public static FragmentSalesCodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesCodesBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (FragmentSalesCodesBinding)bind(_bindingComponent, view, R.layout.fragment_sales_codes);
  }
}
