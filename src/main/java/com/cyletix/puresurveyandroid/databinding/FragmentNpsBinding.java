/*
 * Declares the data-binding holder for the fragment_nps layout, exposing a RelativeLayout and a
 * TextView and no bindable variables. Inflate overloads reduce to ViewDataBinding.inflateInternal
 * and bind overloads to ViewDataBinding.bind, both with this layout id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

public abstract class FragmentNpsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentSalesTitle;

  @NonNull
  public final TextView textViewEventTitle;

  public FragmentNpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentSalesTitle, TextView textViewEventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSalesTitle = contentSalesTitle;
    this.textViewEventTitle = textViewEventTitle;
  }

  @NonNull
  public static FragmentNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<FragmentNpsBinding>inflateInternal(inflater, R.layout.fragment_nps, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only overload that uses root and attachToRoot; the non-deprecated three-argument inflate
    // reaches it with the default component.
    return ViewDataBinding.<FragmentNpsBinding>inflateInternal(inflater, R.layout.fragment_nps, root, attachToRoot, component);
  }

  public static FragmentNpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_nps layout, since the binding returned is
    // picked by this layout id.
    return (FragmentNpsBinding)bind(component, view, R.layout.fragment_nps);
  }
}
