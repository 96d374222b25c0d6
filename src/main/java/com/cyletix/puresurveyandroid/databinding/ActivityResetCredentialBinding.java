/*
 * Declares the typed handle for the activity_reset_credential layout. It holds final, non-null
 * references to its inputs (a cell number field, a country code Spinner and an identifier field),
 * its status panels and texts, the drawer, and the nested toolbar binding. Besides views, it
 * carries one bindable value, mIsUsernameRequest, which is read through getIsUsernameRequest and
 * written through an abstract setter that the concrete subclass implements. All the static bind
 * and inflate overloads reach ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_reset_credential.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.cyletix.puresurveyandroid.R;

public abstract class ActivityResetCredentialBinding extends ViewDataBinding {
  @NonNull
  public final EditText cellNumber;

  @NonNull
  public final Spinner countryCodeSpinner;

  @NonNull
  public final LinearLayout credsSent;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView goBack;

  @NonNull
  public final TextView goToLogin;

  @NonNull
  public final EditText identifier;

  @NonNull
  public final ActionBarLogoutBinding includeToolbar;

  @NonNull
  public final LinearLayout loginBox;

  @NonNull
  public final TextView secureLink;

  @NonNull
  public final TextView sendRequest;

  @NonNull
  public final TextView successBlurb;

  @NonNull
  public final TextView successHeading;

  @NonNull
  public final LinearLayout technicalError;

  @Bindable
  protected boolean mIsUsernameRequest;

  /**
   * The subclass passes views in this fixed parameter order, and they are stored as given.
   */
  public ActivityResetCredentialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText cellNumber, Spinner countryCodeSpinner,
      LinearLayout credsSent, DrawerLayout drawerLayout, TextView errorText, TextView goBack,
      TextView goToLogin, EditText identifier, ActionBarLogoutBinding includeToolbar,
      LinearLayout loginBox, TextView secureLink, TextView sendRequest, TextView successBlurb,
      TextView successHeading, LinearLayout technicalError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellNumber = cellNumber;
    this.countryCodeSpinner = countryCodeSpinner;
    this.credsSent = credsSent;
    this.drawerLayout = drawerLayout;
    this.errorText = errorText;
    this.goBack = goBack;
    this.goToLogin = goToLogin;
    this.identifier = identifier;
    this.includeToolbar = includeToolbar;
    this.loginBox = loginBox;
    this.secureLink = secureLink;
    this.sendRequest = sendRequest;
    this.successBlurb = successBlurb;
    this.successHeading = successHeading;
    this.technicalError = technicalError;
  }

  public static ActivityResetCredentialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and applied.
   */
  public abstract void setIsUsernameRequest(boolean isUsernameRequest);

  /**
   * Returns the last value stored in mIsUsernameRequest, which is false before any setter call.
   */
  public boolean getIsUsernameRequest() {
    return mIsUsernameRequest;
  }

  /**
   * The component argument goes straight to ViewDataBinding.bind; the one-argument bind passes
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  public static ActivityResetCredentialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetCredentialBinding)bind(component, view, R.layout.activity_reset_credential);
  }

  @Deprecated
  @NonNull
  public static ActivityResetCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityResetCredentialBinding)ViewDataBinding.<ActivityResetCredentialBinding>inflateInternal(inflater, R.layout.activity_reset_credential, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityResetCredentialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the four-argument inflate with a null root and attachToRoot false, using the
   * component supplied by the caller.
   */
  @Deprecated
  @NonNull
  public static ActivityResetCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityResetCredentialBinding)ViewDataBinding.<ActivityResetCredentialBinding>inflateInternal(inflater, R.layout.activity_reset_credential, null, false, component);
  }
}
