/*
 * Declares the binding type for the content_inbox_date_banner layout, which exposes no child views
 * or variables of its own. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout ID. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

public abstract class ContentInboxDateBannerBinding extends ViewDataBinding {
  public ContentInboxDateBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContentInboxDateBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentInboxDateBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data-binding runtime creates
    // for it, so the concrete class that comes back is chosen there.
    return ViewDataBinding.<ContentInboxDateBannerBinding>inflateInternal(inflater, R.layout.content_inbox_date_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ContentInboxDateBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentInboxDateBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, and the caller adds it
    // to a hierarchy.
    return ViewDataBinding.<ContentInboxDateBannerBinding>inflateInternal(inflater, R.layout.content_inbox_date_banner, null, false, component);
  }

  public static ContentInboxDateBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentInboxDateBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout ID so the runtime can pick the binding for that layout, then casts the
    // result to this type.
    return (ContentInboxDateBannerBinding)bind(component, view, R.layout.content_inbox_date_banner);
  }
}
