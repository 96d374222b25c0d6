/*
 * Exposes the customer-contact layout's views: four coloured number labels, a RichPathView graph,
 * a GifImageView progress, several icons and layout containers. It also holds four bindable
 * strings, green, lightGreen, orange and red. Subclasses supply the setters that store these
 * strings and request a rebind, while the getters here only return the stored fields. The static
 * inflate and bind methods build the binding for R.layout.fragment_customer_contact and fill in
 * the default component from DataBindingUtil when none is given.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.richpath.RichPathView;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentCustomerContactBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final RelativeLayout bottomLeft;

  @NonNull
  public final RelativeLayout bottomRight;

  @NonNull
  public final AppCompatImageView concludeNeedIcon;

  @NonNull
  public final RichPathView graph;

  @NonNull
  public final TextView graphLabel;

  @NonNull
  public final TextView greenNumber;

  @NonNull
  public final AppCompatImageView itsMyBirthdayIcon;

  @NonNull
  public final TextView lightGreenNumber;

  @NonNull
  public final AppCompatImageView oopsIcon;

  @NonNull
  public final TextView orangeNumber;

  @NonNull
  public final ImageView pleaseCallMeIcon;

  @NonNull
  public final GifImageView progress;

  @NonNull
  public final TextView redNumber;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout topLeft;

  @NonNull
  public final RelativeLayout topRight;

  @NonNull
  public final LinearLayout wrap;

  @Bindable
  protected String mGreen;

  /**
   * Holds the text read by getLightGreen, under its own bindable property id.
   */
  @Bindable
  protected String mLightGreen;

  /**
   * Holds the text read by getOrange, under its own bindable property id.
   */
  @Bindable
  protected String mOrange;

  /**
   * Holds the text read by getRed, under its own bindable property id.
   */
  @Bindable
  protected String mRed;

  /**
   * Receives each view from the subclass, which finds them in the inflated layout. Argument order
   * must match the subclass call, since many parameters share a type and a swap would still
   * compile.
   */
  public FragmentCustomerContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottom, RelativeLayout bottomLeft,
      RelativeLayout bottomRight, AppCompatImageView concludeNeedIcon, RichPathView graph,
      TextView graphLabel, TextView greenNumber, AppCompatImageView itsMyBirthdayIcon,
      TextView lightGreenNumber, AppCompatImageView oopsIcon, TextView orangeNumber,
      ImageView pleaseCallMeIcon, GifImageView progress, TextView redNumber, ScrollView scrollView,
      RelativeLayout topLeft, RelativeLayout topRight, LinearLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.bottomLeft = bottomLeft;
    this.bottomRight = bottomRight;
    this.concludeNeedIcon = concludeNeedIcon;
    this.graph = graph;
    this.graphLabel = graphLabel;
    this.greenNumber = greenNumber;
    this.itsMyBirthdayIcon = itsMyBirthdayIcon;
    this.lightGreenNumber = lightGreenNumber;
    this.oopsIcon = oopsIcon;
    this.orangeNumber = orangeNumber;
    this.pleaseCallMeIcon = pleaseCallMeIcon;
    this.progress = progress;
    this.redNumber = redNumber;
    this.scrollView = scrollView;
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.wrap = wrap;
  }

  /**
   * Abstract, so the subclass decides how storing the value leads to a rebind.
   */
  public abstract void setGreen(@Nullable String green);

  @Nullable
  public String getGreen() {
    // Returns the stored field as is, which may be null.
    return mGreen;
  }

  public abstract void setLightGreen(@Nullable String lightGreen);

  @Nullable
  public String getLightGreen() {
    return mLightGreen;
  }

  public abstract void setOrange(@Nullable String orange);

  @Nullable
  public String getOrange() {
    return mOrange;
  }

  public abstract void setRed(@Nullable String red);

  @Nullable
  public String getRed() {
    return mRed;
  }

  @NonNull
  public static FragmentCustomerContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and no attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the returned binding wraps the
    // layout either way.
    return ViewDataBinding.<FragmentCustomerContactBinding>inflateInternal(inflater, R.layout.fragment_customer_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerContactBinding>inflateInternal(inflater, R.layout.fragment_customer_contact, null, false, component);
  }

  /**
   * The view must be inflated from fragment_customer_contact, since the binding is looked up by
   * that layout id.
   */
  public static FragmentCustomerContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomerContactBinding)bind(component, view, R.layout.fragment_customer_contact);
  }
}
