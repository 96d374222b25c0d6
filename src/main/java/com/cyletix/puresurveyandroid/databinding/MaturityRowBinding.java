/*
 * Declares the two views of maturity_row that are reachable by id (a TextView and a plain View),
 * plus the bindable Maturity variable that drives the row's other views. The static factories
 * inflate or bind R.layout.maturity_row. setData, implemented by the concrete subclass, stores the
 * value in mData and schedules the rebind that fills in text and visibility.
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
import com.cyletix.puresurveyandroid.model.Maturity;

public abstract class MaturityRowBinding extends ViewDataBinding {
  /**
   * Set only through setData; it may be null, in which case getData returns null.
   */
  @Bindable
  protected Maturity mData;

  @NonNull
  public final TextView location;

  @NonNull
  public final View view;

  /**
   * These fields cover only the id-bearing views; the views written by expressions are held by the
   * subclass.
   */
  public MaturityRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView location, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.location = location;
    this.view = view;
  }

  /**
   * Implementations store the value in mData and mark the binding dirty; null is accepted.
   */
  public abstract void setData(@Nullable Maturity data);

  @Nullable
  public Maturity getData() {
    return mData;
  }

  @NonNull
  public static MaturityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaturityRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaturityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation routes end here with R.layout.maturity_row.
    return ViewDataBinding.<MaturityRowBinding>inflateInternal(inflater, R.layout.maturity_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MaturityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaturityRowBinding>inflateInternal(inflater, R.layout.maturity_row, null, false, component);
  }

  /**
   * Binds an existing maturity_row view tree using the default component.
   */
  public static MaturityRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaturityRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaturityRowBinding)bind(component, view, R.layout.maturity_row);
  }
}
