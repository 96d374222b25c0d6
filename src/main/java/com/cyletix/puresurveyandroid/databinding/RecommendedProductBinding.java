/*
 * Declares the data-bound type for the recommended_product layout. It keeps the RecommendedProduct
 * being shown in mData and leaves setData to the subclass RecommendedProductBindingImpl, which
 * records the change and schedules a rebind. Every static inflate and bind method goes through
 * DataBindingUtil's default component to ViewDataBinding, which creates the binding for this
 * layout, and the result is cast to this type.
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

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.RecommendedProduct;

public abstract class RecommendedProductBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setData and returned by getData; it stays null until data is set.
   */
  @Bindable
  protected RecommendedProduct mData;

  /**
   * The local field count is the number of observable fields the binding tracks; the subclass
   * passes 0.
   */
  public RecommendedProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable RecommendedProduct data);

  @Nullable
  public RecommendedProduct getData() {
    return mData;
  }

  @NonNull
  public static RecommendedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecommendedProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recommended_product, null, false, component);
  }

  @NonNull
  public static RecommendedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (RecommendedProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recommended_product, parent, attachToParent, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static RecommendedProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendedProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecommendedProductBinding) ViewDataBinding.bind(component, view, R.layout.recommended_product);
  }
}
