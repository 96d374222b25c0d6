/*
 * Abstract binding for the popup_contact_reinter layout. It holds final references to its section
 * layouts, its close and whatsapp image views, two text views and one bindable Customer. Instances
 * come from the inflate overloads or from bind, all of which pass R.layout.popup_contact_reinter
 * to ViewDataBinding. The Customer is set only through the abstract setData, so a subclass can
 * record the change and request a rebind. getData returns the stored field, which is null until
 * setData runs.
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

public abstract class PopupContactReinterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cellLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout contactSection;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final TextView layoutSms;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView whatsapp;

  /**
   * Another section container, next to cellLayout and homeLayout.
   */
  @NonNull
  public final LinearLayout worknoLayout;

  /**
   * Customer for the popup. It stays null until setData is called.
   */
  @Bindable
  protected Customer mData;

  /**
   * The views arrive already located, in this parameter order, and the final fields keep them
   * fixed for the binding's lifetime. Swapping two arguments of the same type would still compile
   * but would store the wrong view.
   */
  public PopupContactReinterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cellLayout, ImageView close, LinearLayout contactSection,
      LinearLayout homeLayout, TextView layoutSms, TextView textView, ImageView whatsapp,
      LinearLayout worknoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellLayout = cellLayout;
    this.close = close;
    this.contactSection = contactSection;
    this.homeLayout = homeLayout;
    this.layoutSms = layoutSms;
    this.textView = textView;
    this.whatsapp = whatsapp;
    this.worknoLayout = worknoLayout;
  }

  /**
   * Declared abstract so that setting the customer goes through a subclass that can mark it dirty.
   * Assigning mData directly would not schedule a rebind.
   */
  public abstract void setData(@Nullable Customer data);

  @Nullable
  public Customer getData() {
    return mData;
  }

  @NonNull
  public static PopupContactReinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupContactReinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupContactReinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is neither attached nor given parent-derived layout params, so the
    // caller must add it to a container.
    return ViewDataBinding.<PopupContactReinterBinding>inflateInternal(inflater, R.layout.popup_contact_reinter, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PopupContactReinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupContactReinterBinding>inflateInternal(inflater, R.layout.popup_contact_reinter, root, attachToRoot, component);
  }

  public static PopupContactReinterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupContactReinterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding helper which binding class to build. The cast relies on the
    // view having been inflated from popup_contact_reinter.
    return (PopupContactReinterBinding)bind(component, view, R.layout.popup_contact_reinter);
  }
}
