/*
 * Declares the data-binding contract for the layout_document_scan layout: eight views exposed as
 * final fields, and five variables, three strings and two booleans, that a subclass applies to
 * them. The subclass finds the views and passes them to the constructor, along with how many
 * observable fields it tracks. The setters are abstract, and the getters return whatever the
 * subclass stored. The boolean getters return false until set, because Java boolean fields default
 * to false. The static inflate and bind overloads go through ViewDataBinding and use the default
 * component unless one is given.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

public abstract class LayoutDocumentScanBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox documentCheckMark;

  @NonNull
  public final TextView documentLabel;

  @NonNull
  public final TextView documentStatusLabel;

  @NonNull
  public final ConstraintLayout documentTypeContainer;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final TextView removeFileButton;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView submit;

  @Bindable
  protected String mDocument;

  @Bindable
  protected String mDocumentName;

  @Bindable
  protected String mDocumentStatus;

  @Bindable
  protected boolean mIsEnabled;

  @Bindable
  protected boolean mIsSelected;

  /**
   * The view arguments come from the subclass, so their non-null guarantee depends on how that
   * subclass looks them up.
   */
  public LayoutDocumentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox documentCheckMark, TextView documentLabel, TextView documentStatusLabel,
      ConstraintLayout documentTypeContainer, TextView emptyLabel, TextView removeFileButton,
      TextView statusLabel, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentCheckMark = documentCheckMark;
    this.documentLabel = documentLabel;
    this.documentStatusLabel = documentStatusLabel;
    this.documentTypeContainer = documentTypeContainer;
    this.emptyLabel = emptyLabel;
    this.removeFileButton = removeFileButton;
    this.statusLabel = statusLabel;
    this.submit = submit;
  }

  public abstract void setDocument(@Nullable String document);

  @Nullable
  public String getDocument() {
    return mDocument;
  }

  public abstract void setDocumentName(@Nullable String documentName);

  @Nullable
  public String getDocumentName() {
    return mDocumentName;
  }

  public abstract void setDocumentStatus(@Nullable String documentStatus);

  @Nullable
  public String getDocumentStatus() {
    return mDocumentStatus;
  }

  /**
   * This is a primitive boolean, so unlike the string variables it cannot be cleared to null;
   * setting it to false is the only reset.
   */
  public abstract void setIsEnabled(boolean isEnabled);

  public boolean getIsEnabled() {
    return mIsEnabled;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static LayoutDocumentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, the usual entry point when no custom
    // component is in use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDocumentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step. attachToRoot only adds the view when root is
    // non-null.
    return ViewDataBinding.<LayoutDocumentScanBinding>inflateInternal(inflater, R.layout.layout_document_scan, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDocumentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDocumentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back unattached.
    return ViewDataBinding.<LayoutDocumentScanBinding>inflateInternal(inflater, R.layout.layout_document_scan, null, false, component);
  }

  public static LayoutDocumentScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDocumentScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_document_scan; a view from another layout
    // does not yield this binding type.
    return (LayoutDocumentScanBinding)bind(component, view, R.layout.layout_document_scan);
  }
}
