/*
 * Exposes the views of the onboarding_page layout as typed fields and holds two bindable inputs,
 * an OnboardingInfo and a Boolean that controls the button. The constructor only stores the six
 * views its subclass passes in. The setters are left to that subclass, and the getters return
 * whatever was last stored. Layouts are created through the inflate overloads or wrapped with
 * bind, and the forms without a component argument use DataBindingUtil's default component.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.OnboardingInfo;
import com.cyletix.puresurveyandroid.view.AutoSizeTextView;

public abstract class OnboardingPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetStarted;

  @NonNull
  public final AutoSizeTextView pageDescription;

  @NonNull
  public final ImageView pageImage;

  @NonNull
  public final AutoSizeTextView pageTitle;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A plain View whose visibility the subclass switches together with btnGetStarted.
   */
  @NonNull
  public final View spacer;

  /**
   * Source of the title, description and image; it is null until setInfo is called.
   */
  @Nullable
  @Bindable
  protected OnboardingInfo mInfo;

  /**
   * Kept boxed so it can be null; the subclass unboxes it with safeUnbox, which turns null into
   * false.
   */
  @Nullable
  @Bindable
  protected Boolean mShowButton;

  public OnboardingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGetStarted, AutoSizeTextView pageDescription, ImageView pageImage,
      AutoSizeTextView pageTitle, ScrollView scrollView, View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStarted = btnGetStarted;
    this.pageDescription = pageDescription;
    this.pageImage = pageImage;
    this.pageTitle = pageTitle;
    this.scrollView = scrollView;
    this.spacer = spacer;
  }

  public abstract void setInfo(@Nullable OnboardingInfo info);

  @Nullable
  public OnboardingInfo getInfo() {
    return mInfo;
  }

  /**
   * The subclass implements this so that storing the value marks it dirty and requests a rebind.
   */
  public abstract void setShowButton(@Nullable Boolean showButton);

  @Nullable
  public Boolean getShowButton() {
    return mShowButton;
  }

  @NonNull
  public static OnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout is added to root or whether root only lends its
    // layout parameters.
    return ViewDataBinding.<OnboardingPageBinding>inflateInternal(inflater, R.layout.onboarding_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the result stands alone.
    return ViewDataBinding.<OnboardingPageBinding>inflateInternal(inflater, R.layout.onboarding_page, null, false, component);
  }

  public static OnboardingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view carries the onboarding_page layout.
    return (OnboardingPageBinding)bind(component, view, R.layout.onboarding_page);
  }
}
