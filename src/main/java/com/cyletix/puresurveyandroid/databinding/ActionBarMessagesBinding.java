/*
 * Declares the typed holder for the action_bar_messages layout: a FrameLayout back button, an
 * ImageButton menu button, a title and a subtitle TextView, and a Toolbar, on top of the data
 * binding base class. The class is abstract. The static inflate and bind methods pass
 * R.layout.action_bar_messages to the data binding library, which returns the concrete instance.
 * The overloads that take no component first fill in DataBindingUtil's default component, so all
 * four inflate methods end in inflateInternal.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

public abstract class ActionBarMessagesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters are ordered by field name, so subtitleLabel comes before titleLabel. A caller
   * that passes them in title-then-subtitle order swaps the two labels.
   */
  public ActionBarMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backButton, ImageButton menuButton, TextView subtitleLabel, TextView titleLabel,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActionBarMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionBarMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false. Otherwise the library attaches the
    // inflated view to it.
    return ViewDataBinding.<ActionBarMessagesBinding>inflateInternal(inflater, R.layout.action_bar_messages, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActionBarMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionBarMessagesBinding>inflateInternal(inflater, R.layout.action_bar_messages, null, false, component);
  }

  public static ActionBarMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from action_bar_messages, whose binding the base
    // bind looks up by layout ID.
    return (ActionBarMessagesBinding)bind(component, view, R.layout.action_bar_messages);
  }
}
