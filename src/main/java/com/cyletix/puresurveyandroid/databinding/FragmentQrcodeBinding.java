/*
 * Exposes the button of the fragment_qrcode layout as a typed field and offers static ways to get
 * a binding, either by inflating that layout or by attaching to a view already inflated from it.
 * Each inflate and bind overload without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated counterpart. That counterpart passes
 * R.layout.fragment_qrcode to ViewDataBinding, which builds the matching binding.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

public abstract class FragmentQrcodeBinding extends ViewDataBinding {
  /**
   * The view found under R.id.qrButton; it is set once in the constructor and never reassigned.
   */
  @NonNull
  public final Button qrButton;

  public FragmentQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button qrButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrButton = qrButton;
  }

  @NonNull
  public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created; attachToRoot only has an effect when
    // root is non-null.
    return ViewDataBinding.<FragmentQrcodeBinding>inflateInternal(inflater, R.layout.fragment_qrcode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrcodeBinding>inflateInternal(inflater, R.layout.fragment_qrcode, null, false, component);
  }

  public static FragmentQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks the binding class, so view must come from fragment_qrcode
    // for the cast and the view lookups to line up.
    return (FragmentQrcodeBinding)bind(component, view, R.layout.fragment_qrcode);
  }
}
