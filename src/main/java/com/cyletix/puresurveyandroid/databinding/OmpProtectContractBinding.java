/*
 * Gives typed access to the views of the omp_protect_contract layout and holds its two bindable
 * values, a date string and an AdviserSubmit record. The constructor only stores the eight views
 * that a subclass finds and passes in. That subclass must also implement the two setters, and the
 * getters return whatever value was last stored. The static inflate methods build the layout
 * through inflateInternal, and the bind methods wrap a view that already holds the layout. Each
 * overload without a component argument falls back to DataBindingUtil's default component.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.AdviserSubmit;

import pl.droidsonroids.gif.GifImageView;

public abstract class OmpProtectContractBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final TextView contactDet;

  /**
   * Last value given to setCurrentDate, read back by getCurrentDate; it stays null until a setter
   * runs.
   */
  @Nullable
  @Bindable
  protected String mCurrentDate;

  /**
   * Last AdviserSubmit given to setData; it is null until set and is read back unchanged by
   * getData.
   */
  @Nullable
  @Bindable
  protected AdviserSubmit mData;

  @NonNull
  public final LinearLayout orsection;

  @NonNull
  public final LinearLayout outstandingLayout;

  @NonNull
  public final RecyclerView outstandingReqList;

  @NonNull
  public final GifImageView progress;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text3;

  /**
   * The views arrive already found and cast by the subclass, and _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  public OmpProtectContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout banner, TextView contactDet, LinearLayout orsection,
      LinearLayout outstandingLayout, RecyclerView outstandingReqList, GifImageView progress,
      TextView text1, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.contactDet = contactDet;
    this.orsection = orsection;
    this.outstandingLayout = outstandingLayout;
    this.outstandingReqList = outstandingReqList;
    this.progress = progress;
    this.text1 = text1;
    this.text3 = text3;
  }

  /**
   * The subclass implements this so that storing the value also marks it dirty and requests a
   * rebind.
   */
  public abstract void setCurrentDate(@Nullable String currentDate);

  @Nullable
  public String getCurrentDate() {
    return mCurrentDate;
  }

  public abstract void setData(@Nullable AdviserSubmit data);

  @Nullable
  public AdviserSubmit getData() {
    return mData;
  }

  @NonNull
  public static OmpProtectContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this overload behave like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OmpProtectContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OmpProtectContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<OmpProtectContractBinding>inflateInternal(inflater, R.layout.omp_protect_contract, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OmpProtectContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned layout is not attached to any view group.
    return ViewDataBinding.<OmpProtectContractBinding>inflateInternal(inflater, R.layout.omp_protect_contract, null, false, component);
  }

  public static OmpProtectContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OmpProtectContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view holding the omp_protect_contract layout, whose id is passed along
    // for the lookup.
    return (OmpProtectContractBinding)bind(component, view, R.layout.omp_protect_contract);
  }
}
