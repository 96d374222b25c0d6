/*
 * Ties the omp_party_name_row layout to a single String and exposes the row's name TextView. Each
 * static inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * the base bind, always with R.layout.omp_party_name_row, so the returned object is the
 * implementation for that layout, which performs the text update. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). getData returns whatever mData last held, which is
 * null before any setData call.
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

import com.cyletix.puresurveyandroid.R;

public abstract class OmpPartyNameRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Written by the implementation's setData and read by getData; it may be null.
   */
  @Bindable
  protected String mData;

  public OmpPartyNameRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * In OmpPartyNameRowBindingImpl this stores the value, marks it dirty and requests a rebind, so
   * the text changes on a later executeBindings.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static OmpPartyNameRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OmpPartyNameRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root, so root must then be non-null.
    return ViewDataBinding.<OmpPartyNameRowBinding>inflateInternal(inflater, R.layout.omp_party_name_row, root, attachToRoot, component);
  }

  @NonNull
  public static OmpPartyNameRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OmpPartyNameRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the row is inflated detached.
    return ViewDataBinding.<OmpPartyNameRowBinding>inflateInternal(inflater, R.layout.omp_party_name_row, null, false, component);
  }

  public static OmpPartyNameRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OmpPartyNameRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from omp_party_name_row.
    return (OmpPartyNameRowBinding)bind(component, view, R.layout.omp_party_name_row);
  }
}
