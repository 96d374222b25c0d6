/*
 * Declares the abstract binding for the bottom_sheet_dialog layout. It exposes the included
 * content_input layout as a nested binding and the selection container as a RelativeLayout, and
 * declares no variables of its own. Every inflate and bind overload funnels into ViewDataBinding
 * helpers with the layout ID, which create the concrete subclass. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

public abstract class BottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Nested binding for the included input section; its views are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final ContentInputBinding contentInput;

  @NonNull
  public final RelativeLayout layoutSelection;

  public BottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentInputBinding contentInput, RelativeLayout layoutSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInput = contentInput;
    this.layoutSelection = layoutSelection;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the helper adds the inflated view to root, so root must then be
    // non-null.
    return ViewDataBinding.<BottomSheetDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog, null, false, component);
  }

  public static BottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogBinding)bind(component, view, R.layout.bottom_sheet_dialog);
  }
}
