/*
 * Declares the typed binding for the missed_premiums_notifications layout. Four views with ids
 * become final fields, set once by the implementing subclass's constructor. The static inflate and
 * bind methods all reach ViewDataBinding with this layout's resource id, and the overloads without
 * a component fill in DataBindingUtil's default one.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.R;

/**
 * Typed holder for the views of the missed_premiums_notifications layout, each found by id.
 */
public abstract class MissedPremiumsNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView i1;

  @NonNull
  public final RecyclerView mpList;

  @NonNull
  public final LinearLayout mpremiums;

  @NonNull
  public final TextView n1;

  /**
   * The subclass passes in the views found by mapBindings, each already cast to its field type.
   * _localFieldCount is the number of observed fields.
   */
  public MissedPremiumsNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView i1, RecyclerView mpList, LinearLayout mpremiums, TextView n1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.i1 = i1;
    this.mpList = mpList;
    this.mpremiums = mpremiums;
    this.n1 = n1;
  }

  @NonNull
  public static MissedPremiumsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MissedPremiumsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MissedPremiumsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and casts the result to this type; the component is passed through
    // untyped.
    return ViewDataBinding.<MissedPremiumsNotificationsBinding>inflateInternal(inflater, R.layout.missed_premiums_notifications, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MissedPremiumsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<MissedPremiumsNotificationsBinding>inflateInternal(inflater, R.layout.missed_premiums_notifications, null, false, component);
  }

  /**
   * The view must be the root of a missed_premiums_notifications inflation.
   */
  public static MissedPremiumsNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissedPremiumsNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree by this layout id and casts the result to this type.
    return (MissedPremiumsNotificationsBinding)bind(component, view, R.layout.missed_premiums_notifications);
  }
}
