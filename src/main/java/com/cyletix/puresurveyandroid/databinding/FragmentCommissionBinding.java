/*
 * Declares the views and four bindable variables of the fragment_commission layout. There are
 * fourteen final view fields, and currency, data, dataCommission and updateDate are held in
 * protected fields that the getters return directly. The setters are abstract, so storing a value
 * is left to the concrete binding. The static inflate and bind methods work in two steps: the
 * short overloads supply DataBindingUtil's default component, and the deprecated ones call
 * inflateInternal or bind with the layout id.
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
import com.cyletix.puresurveyandroid.model.Commission;
import com.cyletix.puresurveyandroid.model.CommissionData;
import com.cyletix.puresurveyandroid.view.RoundGraph;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentCommissionBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView commissionContainer;

  @NonNull
  public final TextView commissionTitle;

  @NonNull
  public final RoundGraph graph;

  @NonNull
  public final TextView issuedSales;

  @NonNull
  public final TextView lapsesMenuButton;

  @NonNull
  public final TextView leadsMenuButton;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView pipelineMenuButton;

  @NonNull
  public final TextView previousMonth;

  @NonNull
  public final GifImageView progress;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView targetTitle;

  @NonNull
  public final TextView targetValue;

  @NonNull
  public final LinearLayout wrap;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected CommissionData mData;

  @Bindable
  protected Commission mDataCommission;

  @Bindable
  protected String mUpdateDate;

  /**
   * Views are taken in alphabetical field order and stored by position. The subclass's cast of
   * each array slot must line up with this order, or a view lands in the wrong field.
   */
  public FragmentCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView commissionContainer, TextView commissionTitle, RoundGraph graph,
      TextView issuedSales, TextView lapsesMenuButton, TextView leadsMenuButton,
      LinearLayout linearLayout4, TextView pipelineMenuButton, TextView previousMonth,
      GifImageView progress, RelativeLayout relativeLayout2, TextView targetTitle,
      TextView targetValue, LinearLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commissionContainer = commissionContainer;
    this.commissionTitle = commissionTitle;
    this.graph = graph;
    this.issuedSales = issuedSales;
    this.lapsesMenuButton = lapsesMenuButton;
    this.leadsMenuButton = leadsMenuButton;
    this.linearLayout4 = linearLayout4;
    this.pipelineMenuButton = pipelineMenuButton;
    this.previousMonth = previousMonth;
    this.progress = progress;
    this.relativeLayout2 = relativeLayout2;
    this.targetTitle = targetTitle;
    this.targetValue = targetValue;
    this.wrap = wrap;
  }

  @NonNull
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All overloads use id R.layout.fragment_commission, and inflate and bind must agree on it.
    return ViewDataBinding.<FragmentCommissionBinding>inflateInternal(inflater, R.layout.fragment_commission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the layout comes back detached.
    return ViewDataBinding.<FragmentCommissionBinding>inflateInternal(inflater, R.layout.fragment_commission, null, false, component);
  }

  public static FragmentCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so view must be this layout's root.
    return (FragmentCommissionBinding)bind(component, view, R.layout.fragment_commission);
  }

  @Nullable
  public String getCurrency() {
    // Returns whatever mCurrency holds, which is null until a setter writes it.
    return mCurrency;
  }

  /**
   * This is abstract, so a concrete binding must write mCurrency here for getCurrency to see the
   * value.
   */
  public abstract void setCurrency(@Nullable String Currency);

  @Nullable
  public CommissionData getData() {
    return mData;
  }

  public abstract void setData(@Nullable CommissionData Data);

  @Nullable
  public Commission getDataCommission() {
    return mDataCommission;
  }

  /**
   * getDataCommission reads mDataCommission, so it returns null unless the implementation writes
   * that field.
   */
  public abstract void setDataCommission(@Nullable Commission DataCommission);

  @Nullable
  public String getUpdateDate() {
    return mUpdateDate;
  }

  /**
   * getUpdateDate reflects the value only if the implementation stores it in mUpdateDate.
   */
  public abstract void setUpdateDate(@Nullable String UpdateDate);
}
