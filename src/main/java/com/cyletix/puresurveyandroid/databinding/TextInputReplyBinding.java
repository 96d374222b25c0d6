/*
 * Declares the binding type for the text_input_reply layout, which exposes no view fields and no
 * variables. Every inflate and bind overload reaches ViewDataBinding with this layout's resource
 * id. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

/**
 * Binding for the text_input_reply layout: its root alone.
 */
public abstract class TextInputReplyBinding extends ViewDataBinding {
  /**
   * Takes only the root; _localFieldCount is passed through unchanged.
   */
  public TextInputReplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TextInputReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextInputReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextInputReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and casts the result to this type.
    return ViewDataBinding.<TextInputReplyBinding>inflateInternal(inflater, R.layout.text_input_reply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TextInputReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TextInputReplyBinding>inflateInternal(inflater, R.layout.text_input_reply, null, false, component);
  }

  /**
   * The view must be the root of a text_input_reply inflation.
   */
  public static TextInputReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextInputReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree and casts the result to this type.
    return (TextInputReplyBinding)bind(component, view, R.layout.text_input_reply);
  }
}
