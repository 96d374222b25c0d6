/*
 * Declares the typed handle for the activity_new_password layout: one final, non-null field per
 * view the screen code uses, plus static factories that either inflate the layout or attach to a
 * view tree that is already inflated. Every factory ends in one of two ViewDataBinding entry
 * points, inflateInternal or bind, with R.layout.activity_new_password. The shorter overloads fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The concrete
 * subclass supplies the view references through the constructor, so the fields are set once and
 * never reassigned.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.cyletix.puresurveyandroid.R;

public abstract class ActivityNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final LinearLayout credsSent;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView goBack;

  /**
   * The nested toolbar layout is exposed as its own binding object rather than as a view, so its
   * views are reached through this field.
   */
  @NonNull
  public final ActionBarLogoutBinding includeToolbar;

  @NonNull
  public final LinearLayout loginBox;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final TextView proceed;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView sendRequest;

  @NonNull
  public final TextView successHeading;

  @NonNull
  public final LinearLayout technicalError;

  /**
   * Receives views that have already been located, and callers must pass them in exactly this
   * order. _localFieldCount sizes the base class's table of observed fields.
   */
  public ActivityNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmPassword, LinearLayout credsSent, DrawerLayout drawerLayout,
      TextView errorText, TextView goBack, ActionBarLogoutBinding includeToolbar,
      LinearLayout loginBox, EditText newPassword, TextView proceed, ProgressBar progress,
      TextView sendRequest, TextView successHeading, LinearLayout technicalError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.credsSent = credsSent;
    this.drawerLayout = drawerLayout;
    this.errorText = errorText;
    this.goBack = goBack;
    this.includeToolbar = includeToolbar;
    this.loginBox = loginBox;
    this.newPassword = newPassword;
    this.proceed = proceed;
    this.progress = progress;
    this.sendRequest = sendRequest;
    this.successHeading = successHeading;
    this.technicalError = technicalError;
  }

  public static ActivityNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewPasswordBinding)bind(component, view, R.layout.activity_new_password);
  }

  @Deprecated
  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewPasswordBinding)ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root is not attached anywhere and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNewPasswordBinding)ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, null, false, component);
  }
}
