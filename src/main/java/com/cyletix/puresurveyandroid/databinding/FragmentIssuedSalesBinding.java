/*
 * Declares the view holder for the fragment_issued_sales layout: final references to nine views,
 * one of which is the binding of an included layout, plus three bindable values, a currency
 * string, a CommissionData and an update date. The setters are abstract and the getters only
 * return the stored fields, so the subclass decides how a new value is stored and pushed to the
 * views. All static inflate and bind methods end in ViewDataBinding calls with
 * R.layout.fragment_issued_sales, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.CommissionData;
import com.cyletix.puresurveyandroid.view.RoundGraphIssuedSales;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentIssuedSalesBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView commissionContainer;

  @NonNull
  public final TextView commissionTitle;

  /**
   * A binding object for an included layout rather than a View, so its own views are reached
   * through it.
   */
  @NonNull
  public final ContentInputBinding contentInput;

  @NonNull
  public final RoundGraphIssuedSales graph;

  @NonNull
  public final RelativeLayout layoutSelection;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final GifImageView progress;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final LinearLayout wrap;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected CommissionData mData;

  @Bindable
  protected String mUpdateDate;

  /**
   * _localFieldCount is the number of observable objects the subclass will track; the views arrive
   * in the fixed order the subclass reads them from its bindings array.
   */
  public FragmentIssuedSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView commissionContainer, TextView commissionTitle, ContentInputBinding contentInput,
      RoundGraphIssuedSales graph, RelativeLayout layoutSelection, LinearLayout linearLayout4,
      GifImageView progress, RelativeLayout relativeLayout2, LinearLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commissionContainer = commissionContainer;
    this.commissionTitle = commissionTitle;
    this.contentInput = contentInput;
    this.graph = graph;
    this.layoutSelection = layoutSelection;
    this.linearLayout4 = linearLayout4;
    this.progress = progress;
    this.relativeLayout2 = relativeLayout2;
    this.wrap = wrap;
  }

  public abstract void setCurrency(@Nullable String Currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setData(@Nullable CommissionData Data);

  @Nullable
  public CommissionData getData() {
    return mData;
  }

  public abstract void setUpdateDate(@Nullable String updateDate);

  @Nullable
  public String getUpdateDate() {
    return mUpdateDate;
  }

  @NonNull
  public static FragmentIssuedSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIssuedSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, the same as the four-argument form given
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIssuedSalesBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIssuedSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIssuedSalesBinding>inflateInternal(inflater, R.layout.fragment_issued_sales, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIssuedSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIssuedSalesBinding>inflateInternal(inflater, R.layout.fragment_issued_sales, null, false, component);
  }

  @Deprecated
  public static FragmentIssuedSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from fragment_issued_sales.
    return (FragmentIssuedSalesBinding)bind(component, view, R.layout.fragment_issued_sales);
  }
}
