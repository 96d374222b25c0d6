/*
 * Abstract binding for the popup_contact_omp layout. It holds final references to its text views,
 * image views and layout sections, plus one bindable Customer. Instances are made by the inflate
 * overloads or by bind, and all of them pass R.layout.popup_contact_omp to ViewDataBinding. The
 * Customer is set only through the abstract setData, so the subclass can flag it dirty. getData
 * returns the stored field, which is null until that setter runs.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.Customer;

public abstract class PopupContactOmpBinding extends ViewDataBinding {
  /**
   * The subclass fills this from the customer's cell number on each bind pass in which the
   * customer is dirty.
   */
  @NonNull
  public final TextView cell;

  @NonNull
  public final LinearLayout cellLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout contactSection;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final LinearLayout homeLayout;

  /**
   * The subclass fills this from the customer's home number.
   */
  @NonNull
  public final TextView landline;

  @NonNull
  public final TextView layoutEmail;

  @NonNull
  public final TextView layoutSms;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView whatsapp;

  /**
   * Customer shown in the popup. It stays null until setData runs, and the subclass reads it on
   * each bind pass in which it is dirty.
   */
  @Bindable
  protected Customer mData;

  /**
   * The subclass passes the views in this order, each from a fixed bindings slot. Swapping two
   * arguments of the same type would still compile but would store the wrong view in a field.
   */
  public PopupContactOmpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cell, LinearLayout cellLayout, ImageView close, LinearLayout contactSection,
      LinearLayout emailLayout, LinearLayout homeLayout, TextView landline, TextView layoutEmail,
      TextView layoutSms, TextView textView, ImageView whatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.cellLayout = cellLayout;
    this.close = close;
    this.contactSection = contactSection;
    this.emailLayout = emailLayout;
    this.homeLayout = homeLayout;
    this.landline = landline;
    this.layoutEmail = layoutEmail;
    this.layoutSms = layoutSms;
    this.textView = textView;
    this.whatsapp = whatsapp;
  }

  public abstract void setData(@Nullable Customer data);

  @Nullable
  public Customer getData() {
    return mData;
  }

  @NonNull
  public static PopupContactOmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupContactOmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupContactOmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is neither attached nor given parent-derived layout params, so the
    // caller must add it.
    return ViewDataBinding.<PopupContactOmpBinding>inflateInternal(inflater, R.layout.popup_contact_omp, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PopupContactOmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupContactOmpBinding>inflateInternal(inflater, R.layout.popup_contact_omp, root, attachToRoot, component);
  }

  public static PopupContactOmpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupContactOmpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding helper which binding class to build. The cast relies on the
    // view having been inflated from popup_contact_omp.
    return (PopupContactOmpBinding)bind(component, view, R.layout.popup_contact_omp);
  }
}
