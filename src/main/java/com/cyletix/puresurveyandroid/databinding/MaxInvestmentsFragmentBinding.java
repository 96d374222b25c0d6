/*
 * Declares the four id-bearing views of max_investments_fragment (a LinearLayout, a TextView, an
 * ImageView and a RecyclerView) and the static factories that create or attach a binding for that
 * layout. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.max_investments_fragment. No bindable variable is declared, so a caller inflates or
 * binds and then works with the public view fields directly.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.R;

/**
 * Abstract; the inflate and bind factories return the concrete subclass for this layout.
 */
public abstract class MaxInvestmentsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView i1;

  @NonNull
  public final TextView n1;

  @NonNull
  public final RecyclerView orList;

  @NonNull
  public final LinearLayout orsection;

  /**
   * The views arrive already located; _localFieldCount goes to ViewDataBinding unchanged (the
   * subclass passes 0).
   */
  public MaxInvestmentsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView i1, TextView n1, RecyclerView orList,
      LinearLayout orsection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.i1 = i1;
    this.n1 = n1;
    this.orList = orList;
    this.orsection = orsection;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the parent only supplies layout
   * parameters, and the caller adds the root view itself.
   */
  @NonNull
  public static MaxInvestmentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload below.
   */
  @NonNull
  public static MaxInvestmentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaxInvestmentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here with R.layout.max_investments_fragment.
    return ViewDataBinding.<MaxInvestmentsFragmentBinding>inflateInternal(inflater, R.layout.max_investments_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MaxInvestmentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root view gets no parent-derived layout parameters.
    return ViewDataBinding.<MaxInvestmentsFragmentBinding>inflateInternal(inflater, R.layout.max_investments_fragment, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout using the default component.
   */
  public static MaxInvestmentsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind receiving this layout's id.
   */
  @Deprecated
  public static MaxInvestmentsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaxInvestmentsFragmentBinding)bind(component, view, R.layout.max_investments_fragment);
  }
}
