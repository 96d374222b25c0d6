/*
 * Declares the binding type for the disinvestments_notifications_fragment layout. It exposes two
 * LinearLayout sections, two RecyclerView lists, two image views and two text views, and offers
 * inflate and bind factories that delegate to ViewDataBinding. No bindable model is declared, so
 * callers fill the views and lists directly.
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

public abstract class DisinvestmentsNotificationsFragmentBinding extends ViewDataBinding {
  /**
   * Each view is a public final field set once in the constructor. The constructor takes the eight
   * views in a fixed order, so the subclass must pass its mapped views in exactly that order.
   */
  @NonNull
  public final LinearLayout cdi;

  @NonNull
  public final RecyclerView cdiList;

  @NonNull
  public final LinearLayout czil;

  @NonNull
  public final RecyclerView czilList;

  @NonNull
  public final ImageView i1;

  @NonNull
  public final ImageView i2;

  @NonNull
  public final TextView n1;

  @NonNull
  public final TextView n2;

  public DisinvestmentsNotificationsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cdi, RecyclerView cdiList, LinearLayout czil,
      RecyclerView czilList, ImageView i1, ImageView i2, TextView n1,
      TextView n2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdi = cdi;
    this.cdiList = cdiList;
    this.czil = czil;
    this.czilList = czilList;
    this.i1 = i1;
    this.i2 = i2;
    this.n1 = n1;
    this.n2 = n2;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil's default component. All four inflate
   * variants end in inflateInternal with the same layout id, and the variants without a parent
   * never attach.
   */
  @NonNull
  public static DisinvestmentsNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisinvestmentsNotificationsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DisinvestmentsNotificationsFragmentBinding>inflateInternal(inflater, R.layout.disinvestments_notifications_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a hierarchy.
   */
  @NonNull
  public static DisinvestmentsNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisinvestmentsNotificationsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DisinvestmentsNotificationsFragmentBinding>inflateInternal(inflater, R.layout.disinvestments_notifications_fragment, null, false, component);
  }

  public static DisinvestmentsNotificationsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding the library returns for this layout id to this type.
   */
  @Deprecated
  public static DisinvestmentsNotificationsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DisinvestmentsNotificationsFragmentBinding)bind(component, view, R.layout.disinvestments_notifications_fragment);
  }
}
