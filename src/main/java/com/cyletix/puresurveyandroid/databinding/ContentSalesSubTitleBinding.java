/*
 * Abstract data-binding type for the content_sales_sub_title layout, holding its single TextView
 * and the CSIContactDetails variable shown in it. Each static factory ends in
 * ViewDataBinding.inflateInternal or the library's bind with the same layout id, and the library
 * returns the binding type registered for that id. setData is abstract, so the subclass decides
 * how storing a new value marks the view for rebinding.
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
import com.cyletix.puresurveyandroid.model.CSIContactDetails;

public abstract class ContentSalesSubTitleBinding extends ViewDataBinding {

  @NonNull
  public final TextView textViewEventSubTitle;

  /**
   * Value behind getData. Subclasses store into it in setData before asking for a rebind, and null
   * means no contact is shown.
   */
  @Bindable
  protected CSIContactDetails mData;

  /**
   * The TextView arrives already located so the field can stay final. _localFieldCount is the
   * number of observable fields the binding watches.
   */
  public ContentSalesSubTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewEventSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewEventSubTitle = textViewEventSubTitle;
  }

  @Nullable
  public CSIContactDetails getData() {
    return mData;
  }

  public abstract void setData(@Nullable CSIContactDetails mData);

  /**
   * Uses the default binding component. When attachToParent is true, the new root is added to
   * parent.
   */
  @NonNull
  public static ContentSalesSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component to inflateInternal, so binding adapters are taken from it instead
   * of the default.
   */
  @Deprecated
  @NonNull
  public static ContentSalesSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ContentSalesSubTitleBinding>inflateInternal(inflater, R.layout.content_sales_sub_title, parent, attachToParent, component);
  }

  @NonNull
  public static ContentSalesSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentSalesSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentSalesSubTitleBinding>inflateInternal(inflater, R.layout.content_sales_sub_title, null, false, component);
  }

  /**
   * For a view already inflated from content_sales_sub_title, which the layout id passed below
   * identifies.
   */
  public static ContentSalesSubTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSalesSubTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentSalesSubTitleBinding)bind(component, view, R.layout.content_sales_sub_title);
  }
}
