/*
 * Declares the binding type for the content_input layout, with eight view references and three
 * string variables: errorText, maxValue and minValue. The views are a close ImageButton, a save
 * TextView, two RelativeLayout containers, a hint, an AppCompatEditText input, and error and info
 * TextViews. The getters read the protected fields directly, while the setters are abstract so the
 * concrete binding can mark which views need refreshing. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.content_input, and the
 * short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

public abstract class ContentInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final RelativeLayout inputTargetContainer;

  @NonNull
  public final RelativeLayout targetContainer;

  @NonNull
  public final TextView targetHint;

  @NonNull
  public final AppCompatEditText targetInput;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textInfo;

  @Bindable
  protected String mErrorText;

  @Bindable
  protected String mMaxValue;

  @Bindable
  protected String mMinValue;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete class
   * passes 0.
   */
  public ContentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, TextView btnSave, RelativeLayout inputTargetContainer,
      RelativeLayout targetContainer, TextView targetHint, AppCompatEditText targetInput,
      TextView textError, TextView textInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.inputTargetContainer = inputTargetContainer;
    this.targetContainer = targetContainer;
    this.targetHint = targetHint;
    this.targetInput = targetInput;
    this.textError = textError;
    this.textInfo = textInfo;
  }

  /**
   * Abstract so the implementation can record a dirty flag and request a rebind as well as storing
   * the value.
   */
  public abstract void setErrorText(@Nullable String errorText);

  @Nullable
  public String getErrorText() {
    return mErrorText;
  }

  public abstract void setMaxValue(@Nullable String maxValue);

  @Nullable
  public String getMaxValue() {
    return mMaxValue;
  }

  public abstract void setMinValue(@Nullable String minValue);

  @Nullable
  public String getMinValue() {
    return mMinValue;
  }

  @NonNull
  public static ContentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the root's layout params apply without
    // adding the view.
    return ViewDataBinding.<ContentInputBinding>inflateInternal(inflater, R.layout.content_input, root, attachToRoot, component);
  }

  @NonNull
  public static ContentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentInputBinding>inflateInternal(inflater, R.layout.content_input, null, false, component);
  }

  public static ContentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentInputBinding)bind(component, view, R.layout.content_input);
  }
}
