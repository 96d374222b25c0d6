/*
 * Holds the views of R.layout.activity_validation as final fields. These are label and value views
 * for first name, surname and branch, three dividers, a progress bar, confirm and email TextViews,
 * a help card, and an included action-bar binding. Static factories inflate that layout or bind to
 * a view already inflated from it. The short overloads add DataBindingUtil's default component and
 * forward to the deprecated ones, which call into ViewDataBinding.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

public abstract class ActivityValidationBinding extends ViewDataBinding {
  @NonNull
  public final TextView branchLabel;

  @NonNull
  public final TextView branchTextView;

  /**
   * Typed as a TextView, so callers reach it only through TextView and View methods. The same
   * holds for emailButton.
   */
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView emailButton;

  @NonNull
  public final TextView firstNameLabel;

  @NonNull
  public final TextView firstNameTextView;

  /**
   * All three dividers are plain View instances with no text of their own.
   */
  @NonNull
  public final View firstRowDivider;

  @NonNull
  public final CardView helpCardView;

  /**
   * Unlike the toolbars of the other activity bindings here, this one is an
   * ActionBarLayoutBinding, not an ActionBarLogoutBinding.
   */
  @NonNull
  public final ActionBarLayoutBinding includeToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View secondRowDivider;

  @NonNull
  public final TextView surnameLabel;

  @NonNull
  public final TextView surnameTextView;

  @NonNull
  public final View thirdRowDivider;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass passes its slots
   * in exactly that order. Changing the order here without changing that call would put views in
   * the wrong fields, and the casts would catch the error only where the types differ.
   */
  public ActivityValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView branchLabel, TextView branchTextView, TextView confirmButton, TextView emailButton,
      TextView firstNameLabel, TextView firstNameTextView, View firstRowDivider,
      CardView helpCardView, ActionBarLayoutBinding includeToolbar, ProgressBar progressBar,
      View secondRowDivider, TextView surnameLabel, TextView surnameTextView, View thirdRowDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchLabel = branchLabel;
    this.branchTextView = branchTextView;
    this.confirmButton = confirmButton;
    this.emailButton = emailButton;
    this.firstNameLabel = firstNameLabel;
    this.firstNameTextView = firstNameTextView;
    this.firstRowDivider = firstRowDivider;
    this.helpCardView = helpCardView;
    this.includeToolbar = includeToolbar;
    this.progressBar = progressBar;
    this.secondRowDivider = secondRowDivider;
    this.surnameLabel = surnameLabel;
    this.surnameTextView = surnameTextView;
    this.thirdRowDivider = thirdRowDivider;
  }

  @NonNull
  public static ActivityValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root view has no parent.
    return ViewDataBinding.<ActivityValidationBinding>inflateInternal(inflater, R.layout.activity_validation, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityValidationBinding>inflateInternal(inflater, R.layout.activity_validation, root, attachToRoot, component);
  }

  public static ActivityValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's result for R.layout.activity_validation, so the view
    // must come from that layout.
    return (ActivityValidationBinding)bind(component, view, R.layout.activity_validation);
  }
}
