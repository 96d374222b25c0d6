/*
 * Gives typed access to the inner LinearLayout of the missed_premium_product layout and holds two
 * bindable variables: a currency string and a MissedPremiumPresentationModel. Every inflate and
 * bind method resolves to ViewDataBinding with R.layout.missed_premium_product, and substitutes
 * the default binding component when none is given. Getters return the stored values, and the
 * setters are abstract so an implementing class controls how changes reach the views.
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

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.v2.presentation.premiums.model.MissedPremiumPresentationModel;

public abstract class MissedPremiumProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout innerLayout;

  /**
   * Currency string for the product.
   */
  @Bindable
  protected String mCurrency;

  /**
   * Model for the product. It may be null.
   */
  @Bindable
  protected MissedPremiumPresentationModel mData;

  /**
   * Apart from the base arguments, innerLayout is the only view the constructor receives.
   * _localFieldCount is the number of observed fields.
   */
  public MissedPremiumProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout innerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerLayout = innerLayout;
  }

  @NonNull
  public static MissedPremiumProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MissedPremiumProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissedPremiumProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies the layout parameters, and attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<MissedPremiumProductBinding>inflateInternal(inflater, R.layout.missed_premium_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MissedPremiumProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MissedPremiumProductBinding>inflateInternal(inflater, R.layout.missed_premium_product, null, false, component);
  }

  public static MissedPremiumProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissedPremiumProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from missed_premium_product, because bind looks up
    // the binding by that layout id.
    return (MissedPremiumProductBinding)bind(component, view, R.layout.missed_premium_product);
  }

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  @Nullable
  public MissedPremiumPresentationModel getData() {
    return mData;
  }

  /**
   * Implementations decide whether a change marks bindings dirty.
   */
  public abstract void setCurrency(@Nullable String Currency);

  public abstract void setData(@Nullable MissedPremiumPresentationModel Data);
}
