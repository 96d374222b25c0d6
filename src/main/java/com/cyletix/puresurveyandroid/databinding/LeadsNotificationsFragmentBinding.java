/*
 * Declares typed, final handles for the id-bearing views of the leads_notifications_fragment
 * layout: four LinearLayouts, four RecyclerViews, four ImageViews and four TextViews. It also
 * declares the static entry points that create or attach a binding for that layout. Every inflate
 * and bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.leads_notifications_fragment, and the concrete subclass fills the fields through the
 * constructor. No bindable variable is declared, so callers inflate or bind and then work with the
 * public view fields directly.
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
 * Abstract; callers get an instance only from the inflate and bind factories below, which return
 * the concrete subclass for this layout.
 */
public abstract class LeadsNotificationsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bdays;

  @NonNull
  public final RecyclerView birthdaysList;

  @NonNull
  public final LinearLayout cleads;

  @NonNull
  public final RecyclerView cleadsList;

  @NonNull
  public final LinearLayout hleads;

  @NonNull
  public final RecyclerView hleadsList;

  @NonNull
  public final ImageView i1;

  @NonNull
  public final ImageView i2;

  @NonNull
  public final ImageView i3;

  @NonNull
  public final ImageView i4;

  @NonNull
  public final TextView n1;

  @NonNull
  public final TextView n2;

  @NonNull
  public final TextView n3;

  @NonNull
  public final TextView n4;

  @NonNull
  public final RecyclerView reinterList;

  @NonNull
  public final LinearLayout reinterSection;

  /**
   * The views arrive already located in the inflated hierarchy; _localFieldCount is the number of
   * observable fields the subclass tracks and goes to ViewDataBinding unchanged (the subclass
   * passes 0).
   */
  public LeadsNotificationsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bdays, RecyclerView birthdaysList, LinearLayout cleads,
      RecyclerView cleadsList, LinearLayout hleads, RecyclerView hleadsList, ImageView i1,
      ImageView i2, ImageView i3, ImageView i4, TextView n1, TextView n2, TextView n3, TextView n4,
      RecyclerView reinterList, LinearLayout reinterSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bdays = bdays;
    this.birthdaysList = birthdaysList;
    this.cleads = cleads;
    this.cleadsList = cleadsList;
    this.hleads = hleads;
    this.hleadsList = hleadsList;
    this.i1 = i1;
    this.i2 = i2;
    this.i3 = i3;
    this.i4 = i4;
    this.n1 = n1;
    this.n2 = n2;
    this.n3 = n3;
    this.n4 = n4;
    this.reinterList = reinterList;
    this.reinterSection = reinterSection;
  }

  /**
   * Delegates to the four-argument overload with the default DataBindingComponent; with
   * attachToRoot false the parent only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static LeadsNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload below.
   */
  @NonNull
  public static LeadsNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflation of this layout ends here; inflateInternal inflates
   * R.layout.leads_notifications_fragment and returns its binding, typed by the explicit type
   * argument.
   */
  @Deprecated
  @NonNull
  public static LeadsNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeadsNotificationsFragmentBinding>inflateInternal(inflater, R.layout.leads_notifications_fragment, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the root view
   * gets no parent-derived layout parameters.
   */
  @Deprecated
  @NonNull
  public static LeadsNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeadsNotificationsFragmentBinding>inflateInternal(inflater, R.layout.leads_notifications_fragment, null, false, component);
  }

  /**
   * Attaches a binding to an existing view tree of this layout, using the default component.
   */
  public static LeadsNotificationsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind receiving this layout's id, so the binding it returns
   * is one for leads_notifications_fragment.
   */
  @Deprecated
  public static LeadsNotificationsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LeadsNotificationsFragmentBinding)bind(component, view, R.layout.leads_notifications_fragment);
  }
}
