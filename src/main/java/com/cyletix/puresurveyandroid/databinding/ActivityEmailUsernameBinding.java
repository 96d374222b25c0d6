/*
 * Exposes typed references to the views of the email/username screen layout, plus static entry
 * points that either attach to an already inflated view or inflate
 * R.layout.activity_email_username. Every entry point ends in the library's bind or
 * inflateInternal. Each uses DataBindingUtil.getDefaultComponent() unless the caller passes a
 * component object. The fields are final and set once by the constructor, which a subclass calls
 * with views it has already located. After that, the class keeps no mutable state of its own.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.cyletix.puresurveyandroid.R;

/**
 * Abstract so that a subclass supplies the view lookup and binding logic; callers hold this type
 * and read the view fields directly.
 */
public abstract class ActivityEmailUsernameBinding extends ViewDataBinding {
  @NonNull
  public final EditText cellNumber;

  @NonNull
  public final Spinner countryCodeSpinner;

  @NonNull
  public final LinearLayout credsSent;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView goBack;

  @NonNull
  public final TextView goToLogin;

  @NonNull
  public final EditText identifier;

  /**
   * The included action bar comes through as its own binding object rather than a plain view, so
   * its inner views are reached through this field.
   */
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

  /**
   * Parameters follow alphabetical field order, not layout order. A subclass must pass each view
   * in the matching position. Two same-typed views, such as the three EditTexts, could be swapped
   * without any compile error and would then point at the wrong widget.
   */
  public ActivityEmailUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cellNumber, Spinner countryCodeSpinner, LinearLayout credsSent,
      DrawerLayout drawerLayout, EditText email, TextView errorText, TextView goBack,
      TextView goToLogin, EditText identifier, ActionBarLogoutBinding includeToolbar,
      LinearLayout loginBox, TextView secureLink, TextView sendRequest, TextView successBlurb,
      TextView successHeading, LinearLayout technicalError) {
    // _localFieldCount tells the base class how many observed objects to track; the subclass shown
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.cellNumber = cellNumber;
    this.countryCodeSpinner = countryCodeSpinner;
    this.credsSent = credsSent;
    this.drawerLayout = drawerLayout;
    this.email = email;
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

  /**
   * Attaches to a view already inflated from this layout, using the default binding component.
   */
  public static ActivityEmailUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * Use {@link #bind(View)} when there's no error.
   */
  @Deprecated
  public static ActivityEmailUsernameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // layout resource id of this binding
    return (ActivityEmailUsernameBinding)bind(bindingComponent, view, R.layout.activity_email_username);
  }

  /**
   * Inflates a fresh copy of the layout; when attachToRoot is false, root only supplies layout
   * parameters and the caller must add the view.
   */
  @NonNull
  public static ActivityEmailUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} when there's no error.
   */
  @Deprecated
  @NonNull
  public static ActivityEmailUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityEmailUsernameBinding)inflateInternal(inflater, R.layout.activity_email_username, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller must attach
   * getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityEmailUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * Use {@link #inflate(LayoutInflater)} when there's no error.
   */
  @Deprecated
  @NonNull
  public static ActivityEmailUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Takes the same path as the four-argument form, with root null and attachToRoot false.
    return (ActivityEmailUsernameBinding)inflateInternal(inflater, R.layout.activity_email_username, null, false, bindingComponent);
  }
}
