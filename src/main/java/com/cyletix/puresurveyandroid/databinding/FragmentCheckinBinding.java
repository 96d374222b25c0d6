/*
 * Typed access to the fragment_checkin layout. It exposes the done button, the notification icon,
 * title and description, and the linear layout that holds them, and it declares no binding
 * variables. Every inflate overload reaches inflateInternal with R.layout.fragment_checkin, and
 * every bind overload reaches ViewDataBinding.bind with the same id. Either path uses
 * DataBindingUtil's default component when none is given.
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

public abstract class FragmentCheckinBinding extends ViewDataBinding {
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

  public FragmentCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button doneButton, LinearLayout linearLayout2, TextView notificationDescription,
      ImageView notificationIcon, TextView notificationTitle) {
    // Each view reference is stored once and never changes, so callers can keep these fields for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.linearLayout2 = linearLayout2;
    this.notificationDescription = notificationDescription;
    this.notificationIcon = notificationIcon;
    this.notificationTitle = notificationTitle;
  }

  @NonNull
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and does not attach, so the caller must add
    // the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching binding typed as
    // FragmentCheckinBinding.
    return ViewDataBinding.<FragmentCheckinBinding>inflateInternal(inflater, R.layout.fragment_checkin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckinBinding>inflateInternal(inflater, R.layout.fragment_checkin, null, false, component);
  }

  public static FragmentCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated instead of creating a new one, matching it by
    // R.layout.fragment_checkin.
    return (FragmentCheckinBinding)bind(component, view, R.layout.fragment_checkin);
  }
}
