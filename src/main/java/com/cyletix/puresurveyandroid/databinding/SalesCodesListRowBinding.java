/*
 * Exposes the card and the two text views of the sales codes row. The layout has no bindable
 * variables, so callers set the text on salesCode and segmentChannel themselves. inflate creates
 * sales_codes_list_row, and bind wraps an existing view. The plain overloads supply the default
 * binding component to the deprecated overloads, which call the ViewDataBinding helpers.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

public abstract class SalesCodesListRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutItem;

  @NonNull
  public final TextView salesCode;

  @NonNull
  public final TextView segmentChannel;

  /**
   * Stores views that the subclass has found and cast; their order must match that call.
   */
  public SalesCodesListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutItem, TextView salesCode, TextView segmentChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.salesCode = salesCode;
    this.segmentChannel = segmentChannel;
  }

  @NonNull
  public static SalesCodesListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SalesCodesListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesCodesListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<SalesCodesListRowBinding>inflateInternal(inflater, R.layout.sales_codes_list_row, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SalesCodesListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SalesCodesListRowBinding>inflateInternal(inflater, R.layout.sales_codes_list_row, root, attachToRoot, component);
  }

  public static SalesCodesListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesCodesListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class for sales_codes_list_row.
    return (SalesCodesListRowBinding)bind(component, view, R.layout.sales_codes_list_row);
  }
}
