/*
 * Gives typed access to the three views of fragment_login_oauth: a FrameLayout, a ProgressBar and
 * a WebView. It binds no data variable. Instances come from an inflate overload, which builds the
 * tree from the layout, or a bind overload, which wraps an existing view. The short forms supply
 * DataBindingUtil's default component and forward to the deprecated forms, which call
 * ViewDataBinding with the layout id.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

public abstract class FragmentLoginOauthBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views exactly as passed. A subclass must supply them in this parameter order after
   * its lookup.
   */
  public FragmentLoginOauthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLoading, ProgressBar progress, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoading = flLoading;
    this.progress = progress;
    this.webView = webView;
  }

  @NonNull
  public static FragmentLoginOauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Layout parameters come from root, and attachToRoot chooses whether the new tree is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginOauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach ViewDataBinding through this overload or the next one, keyed by
    // R.layout.fragment_login_oauth.
    return ViewDataBinding.<FragmentLoginOauthBinding>inflateInternal(inflater, R.layout.fragment_login_oauth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentLoginOauthBinding>inflateInternal(inflater, R.layout.fragment_login_oauth, null, false, component);
  }

  public static FragmentLoginOauthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginOauthBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-type result of ViewDataBinding.bind is cast to this class.
    return (FragmentLoginOauthBinding)bind(component, view, R.layout.fragment_login_oauth);
  }
}
