/*
 * Declares the typed holder for the action_bar_layout layout on top of the data binding base
 * class, with a FrameLayout back button and a Toolbar. The class is abstract. Its static inflate
 * and bind methods hand the layout ID to ViewDataBinding and DataBindingUtil, which build the
 * concrete instance. The overloads that take no component fill in the default binding component
 * before delegating, so every public path ends in inflateInternal or the base bind.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

public abstract class ActionBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final Toolbar toolbar;

  public ActionBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects the concrete binding class, and the type argument supplies the cast to
    // this type.
    return ViewDataBinding.<ActionBarLayoutBinding>inflateInternal(inflater, R.layout.action_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionBarLayoutBinding>inflateInternal(inflater, R.layout.action_bar_layout, null, false, component);
  }

  public static ActionBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding registered for action_bar_layout. A view inflated from
    // another layout does not yield this type, so the cast fails.
    return (ActionBarLayoutBinding)bind(component, view, R.layout.action_bar_layout);
  }
}
