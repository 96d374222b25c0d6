/*
 * Declares the binding for fragment_user_customer_events. It holds six views and three bindable
 * layout variables: a CustomerEvents object, an error string and a title string. The getters read
 * the protected fields directly. The setters are abstract, so an implementation can both store a
 * value and schedule a rebind of the views that depend on it. The static inflate and bind
 * overloads build the binding from the layout id, and the shorter ones fill in DataBindingUtil's
 * default component.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.sales.CustomerEvents;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentUserCustomerEventsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutEvents;

  @NonNull
  public final GifImageView progress;

  @NonNull
  public final RecyclerView recyclerViewBirthdays;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView title;

  /**
   * Written only through setData in an implementation and returned as-is by getData. It may be
   * null.
   */
  @Bindable
  protected CustomerEvents mData;

  /**
   * Error text for the layout. Null is allowed, and an implementation decides how null affects the
   * error view.
   */
  @Bindable
  protected String mError;

  /**
   * Title text, read by getTitle. The view shows it only after an implementation rebinds.
   */
  @Bindable
  protected String mTitle;

  /**
   * All six views arrive resolved and are kept as final fields. Only the three variables change
   * over the binding's life.
   */
  public FragmentUserCustomerEventsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutEvents, GifImageView progress,
      RecyclerView recyclerViewBirthdays, TextView text3, TextView textViewError, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEvents = layoutEvents;
    this.progress = progress;
    this.recyclerViewBirthdays = recyclerViewBirthdays;
    this.text3 = text3;
    this.textViewError = textViewError;
    this.title = title;
  }

  /**
   * Whether setting data refreshes any view is up to the implementation. Callers should not assume
   * a rebind follows.
   */
  public abstract void setData(@Nullable CustomerEvents data);

  @Nullable
  public CustomerEvents getData() {
    return mData;
  }

  /**
   * Abstract so the implementation can mark its own dirty bit before requesting a rebind.
   */
  public abstract void setError(@Nullable String error);

  @Nullable
  public String getError() {
    return mError;
  }

  /**
   * Same pattern as setError: the value is stored, and any view update is scheduled by the
   * implementation.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentUserCustomerEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, using the given component or null.
   */
  @Deprecated
  @NonNull
  public static FragmentUserCustomerEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentUserCustomerEventsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_customer_events, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentUserCustomerEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserCustomerEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentUserCustomerEventsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_customer_events, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds an existing view of fragment_user_customer_events with the default component.
   */
  public static FragmentUserCustomerEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCustomerEventsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentUserCustomerEventsBinding)bind(_bindingComponent, view, R.layout.fragment_user_customer_events);
  }
}
