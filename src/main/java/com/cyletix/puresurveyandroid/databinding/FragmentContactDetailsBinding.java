/*
 * Declares the base binding for the fragment_contact_details layout. It holds one final reference
 * to each view with an id and a bindable CSIContactDetails; the abstract setData must be supplied
 * by a subclass that pushes values into these views. The static inflate and bind overloads are the
 * entry points. The short forms supply DataBindingUtil's default component and delegate to the
 * deprecated forms, which hand the fixed layout id to ViewDataBinding to inflate or bind the views
 * and create the binding.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.CSIContactDetails;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentContactDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewEmail;

  @NonNull
  public final ImageView imageViewPhone;

  @NonNull
  public final ImageView imageViewSMS;

  @NonNull
  public final RelativeLayout layoutContactEmail;

  @NonNull
  public final RelativeLayout layoutContactMobile;

  @NonNull
  public final RelativeLayout layoutContactPhone;

  @NonNull
  public final TextView layoutEmail;

  @NonNull
  public final TextView layoutSms;

  @NonNull
  public final GifImageView progress;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewEventSubTitle;

  @NonNull
  public final TextView textViewEventTitle;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewSMS;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView whatsapp;

  /**
   * Protected so that a subclass's setData can store the value. getData returns it unchanged, so
   * it is null until something sets it.
   */
  @Bindable
  protected CSIContactDetails mData;

  /**
   * The views arrive already located, and this constructor only stores them, so callers must pass
   * them in this exact order. _localFieldCount is forwarded to ViewDataBinding as the number of
   * observed fields.
   */
  public FragmentContactDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewEmail, ImageView imageViewPhone, ImageView imageViewSMS,
      RelativeLayout layoutContactEmail, RelativeLayout layoutContactMobile,
      RelativeLayout layoutContactPhone, TextView layoutEmail, TextView layoutSms,
      GifImageView progress, TextView text3, TextView textView, TextView textViewEmail,
      TextView textViewEventSubTitle, TextView textViewEventTitle, TextView textViewPhone,
      TextView textViewSMS, TextView title, ImageView whatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEmail = imageViewEmail;
    this.imageViewPhone = imageViewPhone;
    this.imageViewSMS = imageViewSMS;
    this.layoutContactEmail = layoutContactEmail;
    this.layoutContactMobile = layoutContactMobile;
    this.layoutContactPhone = layoutContactPhone;
    this.layoutEmail = layoutEmail;
    this.layoutSms = layoutSms;
    this.progress = progress;
    this.text3 = text3;
    this.textView = textView;
    this.textViewEmail = textViewEmail;
    this.textViewEventSubTitle = textViewEventSubTitle;
    this.textViewEventTitle = textViewEventTitle;
    this.textViewPhone = textViewPhone;
    this.textViewSMS = textViewSMS;
    this.title = title;
    this.whatsapp = whatsapp;
  }

  public abstract void setData(@Nullable CSIContactDetails data);

  @Nullable
  public CSIContactDetails getData() {
    return mData;
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; root may be null when the
    // view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as the deprecated two-argument form
    // below, which passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_contact_details instead of inflating a new one.
   */
  public static FragmentContactDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces this same layout, and only
    // the parent, the attach flag and the component vary.
    return ViewDataBinding.<FragmentContactDetailsBinding>inflateInternal(inflater, R.layout.fragment_contact_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactDetailsBinding>inflateInternal(inflater, R.layout.fragment_contact_details, null, false, component);
  }

  @Deprecated
  public static FragmentContactDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from fragment_contact_details, because that layout id is what
    // ViewDataBinding.bind uses to build this binding.
    return (FragmentContactDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_contact_details);
  }
}
