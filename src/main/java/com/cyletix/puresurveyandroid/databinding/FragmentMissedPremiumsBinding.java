/*
 * Declares the view handles and the three string variables for the missed-premiums layout, plus
 * static factories that inflate or attach R.layout.fragment_missed_premiums. Callers get a binding
 * from a factory and push the currency, total value and error through the abstract setters that
 * the subclass implements. Each getter returns the last value stored in its protected field, which
 * is null before any set.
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

public abstract class FragmentMissedPremiumsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView missedPremiumsList;

  @NonNull
  public final GifImageView progress;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView totalValueLabel;

  /**
   * The subclass setters store into these fields and also flag a rebind. Assigning a field
   * directly changes what the getter returns but schedules no view update.
   */
  @Bindable
  protected String mCurrency;

  @Bindable
  protected String mError;

  @Bindable
  protected String mTotalValue;

  /**
   * The subclass locates the views and passes them in. _localFieldCount is the number of
   * observable slots the base binding reserves, and the subclass passes zero.
   */
  public FragmentMissedPremiumsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView missedPremiumsList, GifImageView progress, TextView text1, TextView text2,
      TextView text3, TextView textViewError, TextView totalValueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.missedPremiumsList = missedPremiumsList;
    this.progress = progress;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textViewError = textViewError;
    this.totalValueLabel = totalValueLabel;
  }

  public abstract void setCurrency(@Nullable String Currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setError(@Nullable String Error);

  @Nullable
  public String getError() {
    return mError;
  }

  public abstract void setTotalValue(@Nullable String TotalValue);

  @Nullable
  public String getTotalValue() {
    return mTotalValue;
  }

  /**
   * This overload uses the default binding component. With attachToRoot false, the standard
   * LayoutInflater contract uses root only for layout parameters.
   */
  @NonNull
  public static FragmentMissedPremiumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMissedPremiumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMissedPremiumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMissedPremiumsBinding>inflateInternal(inflater, R.layout.fragment_missed_premiums, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent-derived layout parameters until a
   * container adds it.
   */
  @Deprecated
  @NonNull
  public static FragmentMissedPremiumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMissedPremiumsBinding>inflateInternal(inflater, R.layout.fragment_missed_premiums, null, false, component);
  }

  /**
   * Wraps a view that was already inflated elsewhere. The cast in the deprecated overload assumes
   * the view came from fragment_missed_premiums.
   */
  public static FragmentMissedPremiumsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMissedPremiumsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMissedPremiumsBinding)bind(component, view, R.layout.fragment_missed_premiums);
  }
}
