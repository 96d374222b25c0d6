/*
 * Declares the seventeen views of the fragment_contact_details2 layout as public final fields,
 * together with one bindable CSIContactDetails variable. Static inflate and bind methods give
 * callers a typed binding. The short overloads add DataBindingUtil's default component and forward
 * to the deprecated ones, which call inflateInternal or bind with this layout's id. getData reads
 * the protected mData field, while setData is left abstract for the concrete binding.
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

public abstract class FragmentContactDetails2Binding extends ViewDataBinding {
  /**
   * View fields are final and set only in the constructor, so a caller can hold them for as long
   * as the binding lives.
   */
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
  public final TextView text1;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewEventTitle;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewSMS;

  @NonNull
  public final ImageView whatsapp;

  /**
   * Protected so a subclass's setData can write it; it stays null until something does.
   */
  @Bindable
  protected CSIContactDetails mData;

  /**
   * The seventeen views come after the superclass arguments in alphabetical field order, and each
   * is stored by position. A subclass that passes its array slots in another order would put views
   * in the wrong fields.
   */
  public FragmentContactDetails2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewEmail, ImageView imageViewPhone,
      ImageView imageViewSMS, RelativeLayout layoutContactEmail, RelativeLayout layoutContactMobile,
      RelativeLayout layoutContactPhone, TextView layoutEmail, TextView layoutSms,
      GifImageView progress, TextView text1, TextView text3, TextView textView, TextView textViewEmail,
      TextView textViewEventTitle, TextView textViewPhone, TextView textViewSMS,
      ImageView whatsapp) {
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
    this.text1 = text1;
    this.text3 = text3;
    this.textView = textView;
    this.textViewEmail = textViewEmail;
    this.textViewEventTitle = textViewEventTitle;
    this.textViewPhone = textViewPhone;
    this.textViewSMS = textViewSMS;
    this.whatsapp = whatsapp;
  }

  @NonNull
  public static FragmentContactDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as calling the three-argument form with a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All overloads use id R.layout.fragment_contact_details2, and inflate and bind must agree on it.
    return ViewDataBinding.<FragmentContactDetails2Binding>inflateInternal(inflater, R.layout.fragment_contact_details2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentContactDetails2Binding>inflateInternal(inflater, R.layout.fragment_contact_details2, null, false, component);
  }

  public static FragmentContactDetails2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactDetails2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is of this type, so the view should be this layout's
    // root.
    return (FragmentContactDetails2Binding)bind(component, view, R.layout.fragment_contact_details2);
  }

  @Nullable
  public CSIContactDetails getData() {
    // Returns mData directly, so it reflects a value only when the setData implementation writes
    // that field.
    return mData;
  }

  public abstract void setData(@Nullable CSIContactDetails Data);
}
