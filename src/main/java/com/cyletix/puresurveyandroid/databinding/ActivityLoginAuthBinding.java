package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyletix.puresurveyandroid.R;

/**
 * Holds a typed reference to the single WebView of its layout.
 */
public abstract class ActivityLoginAuthBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  public ActivityLoginAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  /**
   * Binds an already inflated view with the default component. The view must come from this
   * binding's layout.
   */
  public static ActivityLoginAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * Use {@link #bind(View)} when there's no error.
   */
  @Deprecated
  public static ActivityLoginAuthBinding bind(@NonNull View view, @Nullable Object bindingComponent
      ) {
    // layout resource id of this binding
    return (ActivityLoginAuthBinding)bind(bindingComponent, view, R.layout.activity_login_auth);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added.
   */
  @NonNull
  public static ActivityLoginAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} when there's no error.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent
      ) {
    return (ActivityLoginAuthBinding)inflateInternal(inflater, R.layout.activity_login_auth, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the new view is not attached anywhere.
   */
  @NonNull
  public static ActivityLoginAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * Use {@link #inflate(LayoutInflater)} when there's no error.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as inflating with a null root and false.
    return (ActivityLoginAuthBinding)inflateInternal(inflater, R.layout.activity_login_auth, null, false, bindingComponent);
  }
}
