/*
 * Declares the views of the reset-password layout as final fields and offers static factories that
 * inflate that layout or bind an existing view to it. Every inflate and bind variant ends in a
 * ViewDataBinding call keyed by R.layout.activity_reset_password. The overloads without a
 * component fill in DataBindingUtil's default component. The constructor only stores views that a
 * subclass such as ActivityResetPasswordBindingImpl has already found in the view tree.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.cyletix.puresurveyandroid.R;

/**
 * Holds the views of layout R.layout.activity_reset_password that have ids. includeToolbar is the nested binding of its
 * included toolbar layout.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText cellNumber;

  @NonNull
  public final Spinner countryCodeSpinner;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView goBack;

  @NonNull
  public final ActionBarLogoutBinding includeToolbar;

  @NonNull
  public final LinearLayout loginBox;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView sendUsername;

  @NonNull
  public final EditText surname;

  @NonNull
  public final LinearLayout technicalError;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields the subclass
   * tracks; ActivityResetPasswordBindingImpl passes 1, for the toolbar binding.
   */
  public ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cellNumber, Spinner countryCodeSpinner, DrawerLayout drawerLayout,
      TextView errorText, TextView goBack, ActionBarLogoutBinding includeToolbar,
      LinearLayout loginBox, ProgressBar progress, TextView sendUsername, EditText surname,
      LinearLayout technicalError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellNumber = cellNumber;
    this.countryCodeSpinner = countryCodeSpinner;
    this.drawerLayout = drawerLayout;
    this.errorText = errorText;
    this.goBack = goBack;
    this.includeToolbar = includeToolbar;
    this.loginBox = loginBox;
    this.progress = progress;
    this.sendUsername = sendUsername;
    this.surname = surname;
    this.technicalError = technicalError;
  }

  /**
   * Delegates to the four-argument form with the default component. root supplies layout
   * parameters, and the new tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every variant uses R.layout.activity_reset_password, so a change of layout must be made in
    // each one.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
