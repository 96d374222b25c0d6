/*
 * Declares the data-binding holder for the fragment_outstanding_requirements layout: ten typed
 * child views and seven bindable variables. The variables cover two document click listeners, a
 * document history list, a submit flag, a party, an outstanding-requirements party and a role
 * string. Each variable has a protected field, a getter that returns it and an abstract setter. A
 * concrete subclass therefore decides how setting a value marks the binding dirty and updates
 * views. Inflate and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.fragment.OnAdminDocumentClickListener;
import com.cyletix.puresurveyandroid.fragment.OnUWDocumentClickListener;
import com.cyletix.puresurveyandroid.model.DocumentHistory;
import com.cyletix.puresurveyandroid.model.OutstandingReqParty;
import com.cyletix.puresurveyandroid.model.Party;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentOutstandingRequirementsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final TextView buttonSubmitDocuments;

  @NonNull
  public final TextView documentProgress;

  @NonNull
  public final TextView error;

  @NonNull
  public final LinearLayout outstandingDocumentsContainer;

  @NonNull
  public final LinearLayout outstandingUnderwritingContainer;

  @NonNull
  public final GifImageView progress;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView topSec;

  /**
   * Each variable field is null, or false for mHasDocumentsToSubmit, until its setter runs.
   * Getters return the stored reference as is, so getDocumentHistory hands back the same list
   * instance that was set.
   */
  @Bindable
  protected OnAdminDocumentClickListener mAdminListener;

  @Bindable
  protected List<DocumentHistory> mDocumentHistory;

  @Bindable
  protected boolean mHasDocumentsToSubmit;

  @Bindable
  protected Party mParty;

  @Bindable
  protected OutstandingReqParty mReqParty;

  @Bindable
  protected String mRole;

  @Bindable
  protected OnUWDocumentClickListener mUwListener;

  /**
   * Arguments are assigned one to one, so a subclass must pass each view in exactly this order.
   * Swapping two TextViews would compile but bind the wrong view.
   */
  public FragmentOutstandingRequirementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout banner, TextView buttonSubmitDocuments,
      TextView documentProgress, TextView error, LinearLayout outstandingDocumentsContainer,
      LinearLayout outstandingUnderwritingContainer, GifImageView progress, TextView text1,
      TextView text3, TextView topSec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.buttonSubmitDocuments = buttonSubmitDocuments;
    this.documentProgress = documentProgress;
    this.error = error;
    this.outstandingDocumentsContainer = outstandingDocumentsContainer;
    this.outstandingUnderwritingContainer = outstandingUnderwritingContainer;
    this.progress = progress;
    this.text1 = text1;
    this.text3 = text3;
    this.topSec = topSec;
  }

  public abstract void setAdminListener(@Nullable OnAdminDocumentClickListener adminListener);

  @Nullable
  public OnAdminDocumentClickListener getAdminListener() {
    return mAdminListener;
  }

  public abstract void setDocumentHistory(@Nullable List<DocumentHistory> DocumentHistory);

  @Nullable
  public List<DocumentHistory> getDocumentHistory() {
    return mDocumentHistory;
  }

  public abstract void setHasDocumentsToSubmit(boolean hasDocumentsToSubmit);

  public boolean getHasDocumentsToSubmit() {
    return mHasDocumentsToSubmit;
  }

  public abstract void setParty(@Nullable Party Party);

  @Nullable
  public Party getParty() {
    return mParty;
  }

  public abstract void setReqParty(@Nullable OutstandingReqParty ReqParty);

  @Nullable
  public OutstandingReqParty getReqParty() {
    return mReqParty;
  }

  public abstract void setRole(@Nullable String Role);

  @Nullable
  public String getRole() {
    return mRole;
  }

  public abstract void setUwListener(@Nullable OnUWDocumentClickListener uwListener);

  @Nullable
  public OnUWDocumentClickListener getUwListener() {
    return mUwListener;
  }

  @NonNull
  public static FragmentOutstandingRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOutstandingRequirementsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutstandingRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the view has no layout params from a parent until
    // the caller adds it.
    return ViewDataBinding.<FragmentOutstandingRequirementsBinding>inflateInternal(inflater, R.layout.fragment_outstanding_requirements, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOutstandingRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only overload that honors root and attachToRoot; the non-deprecated three-argument
    // inflate lands here with the default component.
    return ViewDataBinding.<FragmentOutstandingRequirementsBinding>inflateInternal(inflater, R.layout.fragment_outstanding_requirements, root, attachToRoot, component);
  }

  public static FragmentOutstandingRequirementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutstandingRequirementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view's layout is fragment_outstanding_requirements, because the layout id
    // decides which binding is created.
    return (FragmentOutstandingRequirementsBinding)bind(component, view, R.layout.fragment_outstanding_requirements);
  }
}
