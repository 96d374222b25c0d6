/*
 * Declares the view handles and bindable variables for the customer events row layout. The binding
 * logic is left to a subclass that implements setT and setData. Callers get an instance from
 * inflate, which creates row_item_customer_events, or from bind, which wraps a view that is
 * already inflated. The plain overloads fetch the default binding component and pass it to the
 * deprecated overloads, which call the ViewDataBinding helpers. Both getters return whatever the
 * subclass setters last stored, which is null until a setter runs.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.Birthday;

public abstract class RowItemCustomerEventsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewChevron;

  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final RelativeLayout layoutCustomerRow;

  @NonNull
  public final TextView textViewBirthday;

  @NonNull
  public final TextView textViewName;

  /**
   * Holds the value last passed to setT; the subclass reads it in executeBindings and turns it
   * into the row's tag.
   */
  @Bindable
  protected Integer mT;

  @NonNull
  public final RelativeLayout top;

  /**
   * Holds the Birthday last passed to setData; it stays null until set, and the subclass then
   * shows empty text.
   */
  @Bindable
  protected Birthday mData;

  @NonNull
  public final View view;

  /**
   * Only stores views that the subclass has already found and cast from the inflated layout, so
   * the argument order must match that call.
   */
  public RowItemCustomerEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewChevron, ImageView imageViewProfile, RelativeLayout layoutCustomerRow,
      TextView textViewBirthday, TextView textViewName, RelativeLayout top, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewChevron = imageViewChevron;
    this.imageViewProfile = imageViewProfile;
    this.layoutCustomerRow = layoutCustomerRow;
    this.textViewBirthday = textViewBirthday;
    this.textViewName = textViewName;
    this.top = top;
    this.view = view;
  }

  public abstract void setT(@Nullable Integer t);

  @Nullable
  public Integer getT() {
    return mT;
  }

  public abstract void setData(@Nullable Birthday data);

  @Nullable
  public Birthday getData() {
    return mData;
  }

  @NonNull
  public static RowItemCustomerEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemCustomerEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCustomerEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<RowItemCustomerEventsBinding>inflateInternal(inflater, R.layout.row_item_customer_events, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowItemCustomerEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemCustomerEventsBinding>inflateInternal(inflater, R.layout.row_item_customer_events, root, attachToRoot, component);
  }

  public static RowItemCustomerEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemCustomerEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the library returns the binding class registered for
    // row_item_customer_events.
    return (RowItemCustomerEventsBinding)bind(component, view, R.layout.row_item_customer_events);
  }
}
