/*
 * Abstract data-binding type for the current_holdings layout: it carries only the Holdings
 * variable and exposes no view fields. The static factories pass the layout id to
 * ViewDataBinding.inflateInternal or the library bind, which return the binding type registered
 * for that id. setData is abstract, so the subclass that knows the text views handles change
 * marking and the refresh.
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
import com.cyletix.puresurveyandroid.model.Holdings;

public abstract class CurrentHoldingsBinding extends ViewDataBinding {

  /**
   * Backs getData. While it is null, every holdings text view shows null text after a rebind.
   */
  @Bindable
  protected Holdings mData;

  /**
   * No views are passed in, because this type declares none. Only the root and the local field
   * count reach ViewDataBinding.
   */
  public CurrentHoldingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Holdings getData() {
    return mData;
  }

  public abstract void setData(@Nullable Holdings mData);

  /**
   * Uses the default component. When attachToParent is true, the root is added to parent.
   */
  @NonNull
  public static CurrentHoldingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is handed to inflateInternal so binding adapters resolve through it.
   */
  @Deprecated
  @NonNull
  public static CurrentHoldingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CurrentHoldingsBinding>inflateInternal(inflater, R.layout.current_holdings, parent, attachToParent, component);
  }

  /**
   * Inflates detached, so no parent layout params are applied.
   */
  @NonNull
  public static CurrentHoldingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrentHoldingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CurrentHoldingsBinding>inflateInternal(inflater, R.layout.current_holdings, null, false, component);
  }

  /**
   * Wraps a view already inflated from current_holdings, using the default component.
   */
  public static CurrentHoldingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentHoldingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CurrentHoldingsBinding)bind(component, view, R.layout.current_holdings);
  }
}
