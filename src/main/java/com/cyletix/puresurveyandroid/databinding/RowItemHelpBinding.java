/*
 * Holds the view handles and the single bindable Help value for the help row layout. The rebind
 * logic is left to a subclass that implements setData. inflate creates row_item_help, and bind
 * wraps a view that is already inflated. The plain overloads supply the default binding component
 * and delegate to the deprecated overloads, which call the ViewDataBinding helpers.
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
import com.cyletix.puresurveyandroid.model.sales.Help;

public abstract class RowItemHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNumber;

  /**
   * Holds the Help last passed to setData; the subclass reads it when it rebinds, and it is null
   * until set.
   */
  @Bindable
  protected Help mData;

  @NonNull
  public final View view;

  /**
   * Only stores the views passed in by the subclass, which finds and casts them from the inflated
   * layout.
   */
  public RowItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewName, TextView textViewNumber, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
    this.textViewNumber = textViewNumber;
    this.view = view;
  }

  public abstract void setData(@Nullable Help data);

  @Nullable
  public Help getData() {
    return mData;
  }

  @NonNull
  public static RowItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view is created without layout params from a
    // container.
    return ViewDataBinding.<RowItemHelpBinding>inflateInternal(inflater, R.layout.row_item_help, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root is used for attaching only when attachToRoot is true; otherwise
    // it only supplies layout params.
    return ViewDataBinding.<RowItemHelpBinding>inflateInternal(inflater, R.layout.row_item_help, root, attachToRoot, component);
  }

  public static RowItemHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding class registered for row_item_help.
    return (RowItemHelpBinding)bind(component, view, R.layout.row_item_help);
  }
}
