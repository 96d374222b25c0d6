/*
 * Gives typed access to the views of the missed_premium_customer_row layout (a profile image, a
 * chevron, the row layout, a name text and a plain View) and holds two bindable variables: a
 * currency string and a MissedPremiumPresentationModel. The static inflate and bind methods
 * resolve to ViewDataBinding with R.layout.missed_premium_customer_row, and use the default
 * binding component when none is passed. The setters are abstract.
 * MissedPremiumCustomerRowBindingImpl implements them and keeps the name text in step with the
 * data variable.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.v2.presentation.premiums.model.MissedPremiumPresentationModel;

public abstract class MissedPremiumCustomerRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewChevron;

  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final RelativeLayout layoutCustomerRow;

  @NonNull
  public final TextView textViewName;

  /**
   * Typed only as View, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View view;

  /**
   * Currency stored with the row. The binding pass in MissedPremiumCustomerRowBindingImpl does not
   * read it.
   */
  @Bindable
  protected String mCurrency;

  /**
   * Model whose contractingParty is written into textViewName.
   */
  @Bindable
  protected MissedPremiumPresentationModel mData;

  /**
   * Each view is passed in by the subclass from its mapped bindings array, and _localFieldCount is
   * the number of observed fields, which is 0 there.
   */
  public MissedPremiumCustomerRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewChevron, ImageView imageViewProfile,
      RelativeLayout layoutCustomerRow, TextView textViewName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewChevron = imageViewChevron;
    this.imageViewProfile = imageViewProfile;
    this.layoutCustomerRow = layoutCustomerRow;
    this.textViewName = textViewName;
    this.view = view;
  }

  @NonNull
  public static MissedPremiumCustomerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MissedPremiumCustomerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissedPremiumCustomerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns the binding attached to its root view.
    return ViewDataBinding.<MissedPremiumCustomerRowBinding>inflateInternal(inflater, R.layout.missed_premium_customer_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MissedPremiumCustomerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MissedPremiumCustomerRowBinding>inflateInternal(inflater, R.layout.missed_premium_customer_row, null, false, component);
  }

  public static MissedPremiumCustomerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissedPremiumCustomerRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from missed_premium_customer_row.
    return (MissedPremiumCustomerRowBinding)bind(component, view, R.layout.missed_premium_customer_row);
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
   * Implementations decide whether a change schedules a rebind.
   */
  public abstract void setCurrency(@Nullable String Currency);

  public abstract void setData(@Nullable MissedPremiumPresentationModel Data);
}
