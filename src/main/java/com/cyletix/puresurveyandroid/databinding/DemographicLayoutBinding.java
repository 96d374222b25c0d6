/*
 * Declares the data binding type for the demographic_layout resource. It exposes the location and
 * name text views and the bound Demographic model. Its inflate and bind factories obtain the
 * concrete binding through ViewDataBinding, and setData is left to the subclass that reacts to
 * model changes.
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
import com.cyletix.puresurveyandroid.model.Demographic;

public abstract class DemographicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  /**
   * Read by getData and assigned only by the subclass's setData, so it stays null until a model is
   * set.
   */
  @Bindable
  protected Demographic mData;

  public DemographicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView location, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.location = location;
    this.name = name;
  }

  public abstract void setData(@Nullable Demographic data);

  @Nullable
  public Demographic getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component. Every inflate overload ends in inflateInternal with
   * the same layout id, and every bind overload uses that id as well.
   */
  @NonNull
  public static DemographicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemographicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DemographicLayoutBinding>inflateInternal(inflater, R.layout.demographic_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view in a
   * hierarchy.
   */
  @NonNull
  public static DemographicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemographicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DemographicLayoutBinding>inflateInternal(inflater, R.layout.demographic_layout, null, false, component);
  }

  public static DemographicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the library returns for demographic_layout to this type.
   */
  @Deprecated
  public static DemographicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DemographicLayoutBinding)bind(component, view, R.layout.demographic_layout);
  }
}
