/*
 * Declares the typed holder for the action_bar_logout layout, with a FrameLayout back button, an
 * ImageButton menu button and a Toolbar, on top of the data binding base class. The class is
 * abstract. The static inflate and bind methods pass R.layout.action_bar_logout to the data
 * binding library, which builds the concrete instance. The overloads that take no component
 * substitute DataBindingUtil's default component, then delegate to the deprecated overloads or
 * straight to the base class.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

public abstract class ActionBarLogoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final Toolbar toolbar;

  public ActionBarLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backButton, ImageButton menuButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActionBarLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionBarLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the library adds the inflated view to root. root may be null only
    // when attachToRoot is false.
    return ViewDataBinding.<ActionBarLogoutBinding>inflateInternal(inflater, R.layout.action_bar_logout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActionBarLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionBarLogoutBinding>inflateInternal(inflater, R.layout.action_bar_logout, null, false, component);
  }

  public static ActionBarLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for action_bar_logout. The cast succeeds only if
    // the view was inflated from that layout.
    return (ActionBarLogoutBinding)bind(component, view, R.layout.action_bar_logout);
  }
}
