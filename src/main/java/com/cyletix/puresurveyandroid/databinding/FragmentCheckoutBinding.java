/*
 * Typed access to the fragment_checkout layout. It holds the same done button, notification icon,
 * title, description and linear layout as the check-in screen, plus an extra rate button, and it
 * declares no binding variables. All the inflate overloads end in ViewDataBinding.inflateInternal
 * and all the bind overloads end in ViewDataBinding.bind, each with R.layout.fragment_checkout.
 * They use DataBindingUtil's default component when the caller gives none.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final Button doneButton;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView notificationDescription;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final Button rate;

  public FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button doneButton, LinearLayout linearLayout2, TextView notificationDescription,
      ImageView notificationIcon, TextView notificationTitle, Button rate) {
    // Stores references to views the caller has already located. _localFieldCount tells the base
    // class how many observable slots to allocate.
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.linearLayout2 = linearLayout2;
    this.notificationDescription = notificationDescription;
    this.notificationIcon = notificationIcon;
    this.notificationTitle = notificationTitle;
    this.rate = rate;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the view is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the attached and the detached forms end here, and they differ only in root and
    // attachToRoot.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating, and casts the result of the lookup by
    // R.layout.fragment_checkout to this type.
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}
