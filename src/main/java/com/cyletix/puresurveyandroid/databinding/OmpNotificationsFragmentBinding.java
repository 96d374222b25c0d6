/*
 * Exposes sixteen views of omp_notifications_fragment as final fields: four ImageViews, four
 * TextViews, four RecyclerViews and four LinearLayouts. It also provides static inflate and bind
 * factories for that layout. Each inflate overload ends in ViewDataBinding.inflateInternal, and
 * each bind overload ends in the base bind, always with R.layout.omp_notifications_fragment, so
 * the returned object is the implementation for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so callers set up the
 * views and give the lists their adapters themselves.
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

public abstract class OmpNotificationsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView i1;

  @NonNull
  public final ImageView i2;

  @NonNull
  public final ImageView i3;

  @NonNull
  public final ImageView i4;

  @NonNull
  public final RecyclerView mrList;

  @NonNull
  public final RecyclerView mrdList;

  @NonNull
  public final RecyclerView mreList;

  @NonNull
  public final LinearLayout mresection;

  @NonNull
  public final LinearLayout mreviewsection;

  @NonNull
  public final LinearLayout mrsection;

  @NonNull
  public final TextView n1;

  @NonNull
  public final TextView n2;

  @NonNull
  public final TextView n3;

  @NonNull
  public final TextView n4;

  @NonNull
  public final LinearLayout telSection;

  @NonNull
  public final RecyclerView tiList;

  /**
   * The view parameters are sorted by field name rather than by position in the layout;
   * OmpNotificationsFragmentBindingImpl picks each view from its mapped slot to match this order.
   */
  public OmpNotificationsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView i1, ImageView i2, ImageView i3, ImageView i4,
      RecyclerView mrList, RecyclerView mrdList, RecyclerView mreList, LinearLayout mresection,
      LinearLayout mreviewsection, LinearLayout mrsection, TextView n1, TextView n2, TextView n3,
      TextView n4, LinearLayout telSection, RecyclerView tiList) {
    // The implementation passes 0 for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.i1 = i1;
    this.i2 = i2;
    this.i3 = i3;
    this.i4 = i4;
    this.mrList = mrList;
    this.mrdList = mrdList;
    this.mreList = mreList;
    this.mresection = mresection;
    this.mreviewsection = mreviewsection;
    this.mrsection = mrsection;
    this.n1 = n1;
    this.n2 = n2;
    this.n3 = n3;
    this.n4 = n4;
    this.telSection = telSection;
    this.tiList = tiList;
  }

  @NonNull
  public static OmpNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OmpNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, so root must then be non-null.
    return ViewDataBinding.<OmpNotificationsFragmentBinding>inflateInternal(inflater, R.layout.omp_notifications_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OmpNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OmpNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the layout is inflated detached.
    return ViewDataBinding.<OmpNotificationsFragmentBinding>inflateInternal(inflater, R.layout.omp_notifications_fragment, null, false, component);
  }

  public static OmpNotificationsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OmpNotificationsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from omp_notifications_fragment.
    return (OmpNotificationsFragmentBinding)bind(component, view, R.layout.omp_notifications_fragment);
  }
}
