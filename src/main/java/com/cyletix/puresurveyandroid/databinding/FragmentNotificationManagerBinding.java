/*
 * Declares the data-binding holder for the fragment_notification_manager layout: six typed child
 * views plus one bindable boolean, isExtended. Its setter is abstract, so a subclass decides how a
 * change marks the binding dirty and redraws. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind with it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The binding returned is chosen by layout id, so the casts
 * assume the view came from this same layout.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.R;

public abstract class FragmentNotificationManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView changeable;

  @NonNull
  public final RelativeLayout extend;

  @NonNull
  public final TextView pTitle;

  @NonNull
  public final TextView text2;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final RecyclerView unchageable;

  /**
   * Reads as false until setIsExtended is called; getIsExtended returns it as stored.
   */
  @Bindable
  protected boolean mIsExtended;

  public FragmentNotificationManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView changeable, RelativeLayout extend, TextView pTitle,
      TextView text2, LinearLayout top, RecyclerView unchageable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeable = changeable;
    this.extend = extend;
    this.pTitle = pTitle;
    this.text2 = text2;
    this.top = top;
    this.unchageable = unchageable;
  }

  public abstract void setIsExtended(boolean isExtended);

  public boolean getIsExtended() {
    return mIsExtended;
  }

  @NonNull
  public static FragmentNotificationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent until the caller adds it somewhere.
    return ViewDataBinding.<FragmentNotificationManagerBinding>inflateInternal(inflater, R.layout.fragment_notification_manager, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only overload that honors root and attachToRoot; the three-argument non-deprecated
    // inflate reaches it with the default component.
    return ViewDataBinding.<FragmentNotificationManagerBinding>inflateInternal(inflater, R.layout.fragment_notification_manager, root, attachToRoot, component);
  }

  public static FragmentNotificationManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast trusts that the binding created for this layout id is of this type.
    return (FragmentNotificationManagerBinding)bind(component, view, R.layout.fragment_notification_manager);
  }
}
