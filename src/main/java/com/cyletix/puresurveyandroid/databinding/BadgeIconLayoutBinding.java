/*
 * Declares the abstract binding for the badge_icon_layout layout: one badge view plus a bindable
 * integer count. Every inflate and bind factory routes to ViewDataBinding's internal helpers with
 * the layout ID, and those helpers produce the concrete subclass. The overloads without a
 * component argument substitute DataBindingUtil's default component. setBadgerCount is left to the
 * subclass so that storing the count can also schedule a rebind.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.github.dalmerel.roundedletterview.RoundedLetterView;

public abstract class BadgeIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedLetterView notificationBadge;

  /**
   * Holds the last count passed through setBadgerCount. The getter reads it directly, so it
   * reflects the value set even before bindings run.
   */
  @Bindable
  protected int mBadgerCount;

  public BadgeIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedLetterView notificationBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationBadge = notificationBadge;
  }

  public abstract void setBadgerCount(int badgerCount);

  public int getBadgerCount() {
    return mBadgerCount;
  }

  @NonNull
  public static BadgeIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BadgeIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BadgeIconLayoutBinding>inflateInternal(inflater, R.layout.badge_icon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BadgeIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BadgeIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BadgeIconLayoutBinding>inflateInternal(inflater, R.layout.badge_icon_layout, null, false, component);
  }

  public static BadgeIconLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeIconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for this layout ID; the helper resolves which concrete binding matches the
    // view.
    return (BadgeIconLayoutBinding)bind(component, view, R.layout.badge_icon_layout);
  }
}
