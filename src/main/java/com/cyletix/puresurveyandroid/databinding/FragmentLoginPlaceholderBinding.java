/*
 * Gives typed access to the login button of fragment_login_placeholder and holds one bindable
 * boolean, showLoader, which a subclass turns into view state. Instances come from an inflate
 * overload or a bind overload. The short forms supply DataBindingUtil's default component, and the
 * deprecated forms call ViewDataBinding with the layout id. setShowLoader is abstract, and
 * getShowLoader reads the stored flag back.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

public abstract class FragmentLoginPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginButton;

  /**
   * Being a primitive, it starts false until setShowLoader is called. Writing it directly does not
   * refresh any view.
   */
  @Bindable
  protected boolean mShowLoader;

  /**
   * Only the login button is passed up. The subclass keeps any other views it needs in its own
   * fields.
   */
  public FragmentLoginPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView loginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
  }

  /**
   * Implementations are expected to store the flag and schedule a rebind, as the shown subclass
   * does.
   */
  public abstract void setShowLoader(boolean showLoader);

  public boolean getShowLoader() {
    return mShowLoader;
  }

  @NonNull
  public static FragmentLoginPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the next overload, keyed by
    // R.layout.fragment_login_placeholder.
    return ViewDataBinding.<FragmentLoginPlaceholderBinding>inflateInternal(inflater, R.layout.fragment_login_placeholder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned tree is detached, and the caller adds it to a
    // parent.
    return ViewDataBinding.<FragmentLoginPlaceholderBinding>inflateInternal(inflater, R.layout.fragment_login_placeholder, null, false, component);
  }

  public static FragmentLoginPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-type result of ViewDataBinding.bind is cast to this class.
    return (FragmentLoginPlaceholderBinding)bind(component, view, R.layout.fragment_login_placeholder);
  }
}
