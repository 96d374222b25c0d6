/*
 * Typed handle for the row_item_contact_details layout. It exposes an icon, a text view and a
 * container RelativeLayout for each of phone, mobile and email, and holds one bindable
 * CSIContactDetails. setData is left to the subclass, which stores the value and schedules a
 * rebind that fills texts, colours and icons; getData reads it back. The overloads without a
 * component use DataBindingUtil's default component and cast the library's result for this layout.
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

public abstract class RowItemContactDetailsBinding extends ViewDataBinding {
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
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewSMS;

  /**
   * Null until setData is called; the subclass then treats all three contact fields as empty and
   * shows placeholders.
   */
  @Bindable
  protected CSIContactDetails mData;

  /**
   * Stores the nine views in parameter order; the subclass passes them from fixed slots of its
   * mapped array, so changing this order needs the same change there.
   */
  public RowItemContactDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewEmail, ImageView imageViewPhone,
      ImageView imageViewSMS, RelativeLayout layoutContactEmail,
      RelativeLayout layoutContactMobile, RelativeLayout layoutContactPhone, TextView textViewEmail,
      TextView textViewPhone, TextView textViewSMS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEmail = imageViewEmail;
    this.imageViewPhone = imageViewPhone;
    this.imageViewSMS = imageViewSMS;
    this.layoutContactEmail = layoutContactEmail;
    this.layoutContactMobile = layoutContactMobile;
    this.layoutContactPhone = layoutContactPhone;
    this.textViewEmail = textViewEmail;
    this.textViewPhone = textViewPhone;
    this.textViewSMS = textViewSMS;
  }

  /**
   * Null is accepted; every contact field then counts as empty.
   */
  public abstract void setData(@Nullable CSIContactDetails data);

  /**
   * Returns the value last stored by setData, or null before the first call.
   */
  @Nullable
  public CSIContactDetails getData() {
    return mData;
  }

  /**
   * The view must be the root of an inflated row_item_contact_details layout, since the library
   * resolves the binding by that layout and the result is cast to this type.
   */
  public static RowItemContactDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemContactDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemContactDetailsBinding)bind(component, view, R.layout.row_item_contact_details);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned view is not
   * yet in the hierarchy.
   */
  @NonNull
  public static RowItemContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the shorter overloads supply the default one and end up here or
   * in the next overload.
   */
  @Deprecated
  @NonNull
  public static RowItemContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowItemContactDetailsBinding)inflateInternal(inflater, R.layout.row_item_contact_details, root, attachToRoot, component);
  }

  /**
   * Creates the row with no parent, so no container layout parameters are applied.
   */
  @Deprecated
  @NonNull
  public static RowItemContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowItemContactDetailsBinding)inflateInternal(inflater, R.layout.row_item_contact_details, null, false, component);
  }
}
