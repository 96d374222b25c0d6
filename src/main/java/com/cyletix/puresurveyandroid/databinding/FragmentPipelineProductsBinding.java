/*
 * Declares the view handles, the bindable error string and the static factories for the
 * fragment_pipeline_products layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. The subclass constructor hands in all five views, which stay fixed after that. mError is the
 * only variable state; it is written through the abstract setError and read through getError.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.droidsonroids.gif.GifImageView;
import com.cyletix.puresurveyandroid.R;

public abstract class FragmentPipelineProductsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pipelineProductList;

  @NonNull
  public final pl.droidsonroids.gif.GifImageView progress;

  @NonNull
  public final android.widget.TextView text1;

  @NonNull
  public final android.widget.TextView text3;

  /**
   * The only view the subclass writes to, and it does so from mError.
   */
  @NonNull
  public final android.widget.TextView textViewError;

  /**
   * Null until setError assigns it; getError returns it unchanged.
   */
  @Bindable
  protected String mError;

  /**
   * The parameter order has to match the subclass's casts; swapping two views of the same type
   * would compile but bind the wrong view.
   */
  public FragmentPipelineProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView pipelineProductList, GifImageView progress, TextView text1,
      TextView text3, TextView textViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pipelineProductList = pipelineProductList;
    this.progress = progress;
    this.text1 = text1;
    this.text3 = text3;
    this.textViewError = textViewError;
  }

  public abstract void setError(@Nullable String Error);

  @Nullable
  public String getError() {
    return mError;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPipelineProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPipelineProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPipelineProductsBinding>inflateInternal(inflater, R.layout.fragment_pipeline_products, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static FragmentPipelineProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPipelineProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPipelineProductsBinding>inflateInternal(inflater, R.layout.fragment_pipeline_products, null, false, component);
  }

  /**
   * For a view already inflated from fragment_pipeline_products; the cast in the two-argument form
   * assumes the returned binding belongs to that layout.
   */
  public static FragmentPipelineProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPipelineProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPipelineProductsBinding)bind(component, view, R.layout.fragment_pipeline_products);
  }
}
