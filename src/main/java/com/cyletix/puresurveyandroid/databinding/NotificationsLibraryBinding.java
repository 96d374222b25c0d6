/*
 * Exposes six TextViews of the notifications_library layout as final fields and provides static
 * ways to obtain a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal,
 * and each bind overload ends in the base bind, always with R.layout.notifications_library, so the
 * returned object is the implementation for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). This class declares no bindable variable, so nothing is
 * written to the views by binding; callers set their text directly.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

public abstract class NotificationsLibraryBinding extends ViewDataBinding {
  @NonNull
  public final TextView dsinvestH;

  @NonNull
  public final TextView nGeneralInfo;

  @NonNull
  public final TextView nLeads;

  @NonNull
  public final TextView nMaxInvestment;

  @NonNull
  public final TextView nMissedP;

  @NonNull
  public final TextView nOmp;

  /**
   * The TextView parameters are sorted by field name; NotificationsLibraryBindingImpl supplies
   * each one from the slot mapped to its id.
   */
  public NotificationsLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dsinvestH, TextView nGeneralInfo, TextView nLeads, TextView nMaxInvestment,
      TextView nMissedP, TextView nOmp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dsinvestH = dsinvestH;
    this.nGeneralInfo = nGeneralInfo;
    this.nLeads = nLeads;
    this.nMaxInvestment = nMaxInvestment;
    this.nMissedP = nMissedP;
    this.nOmp = nOmp;
  }

  @NonNull
  public static NotificationsLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, so root must then be non-null.
    return ViewDataBinding.<NotificationsLibraryBinding>inflateInternal(inflater, R.layout.notifications_library, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationsLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the layout is inflated detached.
    return ViewDataBinding.<NotificationsLibraryBinding>inflateInternal(inflater, R.layout.notifications_library, null, false, component);
  }

  public static NotificationsLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationsLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from notifications_library.
    return (NotificationsLibraryBinding)bind(component, view, R.layout.notifications_library);
  }
}
