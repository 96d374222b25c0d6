/*
 * Holds the views of R.layout.add_message as final fields: an anonymity checkbox, an image view, a
 * message EditText, a photo-upload LinearLayout and a progress bar. Static factories inflate that
 * layout or bind to a view already inflated from it. The short overloads add DataBindingUtil's
 * default component and forward to the deprecated overloads, which call into ViewDataBinding.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

public abstract class AddMessageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox anonCheck;

  @NonNull
  public final ImageView imageViewForDialog;

  @NonNull
  public final EditText messageField;

  /**
   * Typed as a LinearLayout, not a button, so it acts as a clickable container holding its own
   * child views.
   */
  @NonNull
  public final LinearLayout photoUpload;

  @NonNull
  public final ProgressBar progress;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass passes its slots
   * in exactly this order. Each field is set once.
   */
  public AddMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox anonCheck, ImageView imageViewForDialog, EditText messageField,
      LinearLayout photoUpload, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anonCheck = anonCheck;
    this.imageViewForDialog = imageViewForDialog;
    this.messageField = messageField;
    this.photoUpload = photoUpload;
    this.progress = progress;
  }

  @NonNull
  public static AddMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the caller, for example a dialog, places the returned
    // root view itself.
    return ViewDataBinding.<AddMessageBinding>inflateInternal(inflater, R.layout.add_message, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AddMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddMessageBinding>inflateInternal(inflater, R.layout.add_message, root, attachToRoot, component);
  }

  public static AddMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's result for R.layout.add_message, so the view must
    // come from that layout.
    return (AddMessageBinding)bind(component, view, R.layout.add_message);
  }
}
