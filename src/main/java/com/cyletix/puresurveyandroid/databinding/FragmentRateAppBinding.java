/*
 * Holds typed references to the nine TextViews of fragment_rate_app and provides static factories
 * that get the binding by inflating that layout or by binding an existing view. Every view field
 * is final and is filled once by the constructor. The convenience inflate and bind overloads
 * supply DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * R.layout.fragment_rate_app to ViewDataBinding, and the binding it creates reads the views from
 * the layout and passes them in here.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

public abstract class FragmentRateAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView currentVersion;

  @NonNull
  public final TextView enhancements;

  @NonNull
  public final TextView events;

  @NonNull
  public final TextView leads;

  @NonNull
  public final TextView missedPremiums;

  @NonNull
  public final TextView pipeline;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * The nine TextView parameters come in name order, from commission through text2. A subclass
   * must keep this order: every argument has the same type, so a swap would still compile but
   * would wire the wrong field.
   */
  public FragmentRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commission, TextView currentVersion, TextView enhancements, TextView events,
      TextView leads, TextView missedPremiums, TextView pipeline, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commission = commission;
    this.currentVersion = currentVersion;
    this.enhancements = enhancements;
    this.events = events;
    this.leads = leads;
    this.missedPremiums = missedPremiums;
    this.pipeline = pipeline;
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public static FragmentRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honoured only when root is non-null; with a null root the layout's root view
    // is returned detached.
    return ViewDataBinding.<FragmentRateAppBinding>inflateInternal(inflater, R.layout.fragment_rate_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRateAppBinding>inflateInternal(inflater, R.layout.fragment_rate_app, null, false, component);
  }

  public static FragmentRateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRateAppBinding)bind(component, view, R.layout.fragment_rate_app);
  }
}
