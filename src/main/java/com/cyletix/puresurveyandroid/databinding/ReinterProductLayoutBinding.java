/*
 * Declares the data-bound type for reinter_product_layout. It exposes the ReProduct in mData and
 * ten views that carry ids: one TextView and one LinearLayout for each of funeral, life, illness,
 * disability and retirement. A subclass supplies these views through the constructor and
 * implements setData. The static inflate and bind methods go through DataBindingUtil's default
 * component to ViewDataBinding for this layout and cast the result.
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

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.ReProduct;

public abstract class ReinterProductLayoutBinding extends ViewDataBinding {
  /**
   * Holds the product last passed to setData; getData returns it, and it is null until set.
   */
  @Bindable
  protected ReProduct mData;

  /**
   * The fields named by a category alone are TextViews, and each hidden-prefixed field is a
   * LinearLayout for the same category. executeBindings writes none of these ten, so their content
   * and visibility are left to callers.
   */
  @NonNull
  public final TextView disability;

  @NonNull
  public final TextView funeral;

  @NonNull
  public final LinearLayout hiddenDis;

  @NonNull
  public final LinearLayout hiddenF;

  @NonNull
  public final LinearLayout hiddenIll;

  @NonNull
  public final LinearLayout hiddenL;

  @NonNull
  public final LinearLayout hiddenRe;

  @NonNull
  public final TextView illness;

  @NonNull
  public final TextView life;

  @NonNull
  public final TextView retirement;

  /**
   * Arguments must come in the declared order: disability and funeral, then the five
   * LinearLayouts, then illness, life and retirement. The subclass passes bindings slots 37, 31,
   * 38, 32, 36, 34, 40, 35, 33, 39 to match that order.
   */
  public ReinterProductLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView disability, TextView funeral, LinearLayout hiddenDis, LinearLayout hiddenF,
      LinearLayout hiddenIll, LinearLayout hiddenL, LinearLayout hiddenRe, TextView illness,
      TextView life, TextView retirement) {
    // The subclass passes a local field count of 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.disability = disability;
    this.funeral = funeral;
    this.hiddenDis = hiddenDis;
    this.hiddenF = hiddenF;
    this.hiddenIll = hiddenIll;
    this.hiddenL = hiddenL;
    this.hiddenRe = hiddenRe;
    this.illness = illness;
    this.life = life;
    this.retirement = retirement;
  }

  public abstract void setData(@Nullable ReProduct data);

  @Nullable
  public ReProduct getData() {
    return mData;
  }

  @NonNull
  public static ReinterProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReinterProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads take an explicit component, and the non-deprecated inflate methods
    // pass the default component and delegate here.
    return (ReinterProductLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reinter_product_layout, null, false, component);
  }

  @NonNull
  public static ReinterProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReinterProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the inflated tree is added to parent before the binding is
    // returned.
    return (ReinterProductLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reinter_product_layout, parent, attachToParent, component);
  }

  /**
   * Binds a view already inflated from reinter_product_layout instead of creating a new tree.
   */
  public static ReinterProductLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReinterProductLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReinterProductLayoutBinding) ViewDataBinding.bind(component, view, R.layout.reinter_product_layout);
  }
}
