/*
 * Declares the views of the lead row layout and its single bindable Lead value. A subclass
 * supplies setData and the rebind logic. Instances come from inflate, which creates row_item_lead,
 * or from bind, which wraps a view that is already inflated. The plain overloads fetch the default
 * binding component and pass it to the deprecated overloads, which call the ViewDataBinding
 * helpers. Of the views held here, the subclass writes data only into leadName; the others are
 * exposed for callers to use directly.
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
import com.cyletix.puresurveyandroid.model.Lead;

public abstract class RowItemLeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotLeadInfo;

  @NonNull
  public final ImageView imageViewChevron;

  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final RelativeLayout layoutCustomerRowLead;

  @NonNull
  public final TextView leadName;

  /**
   * Holds the Lead last passed to setData; it is null until set and is read when the subclass
   * rebinds.
   */
  @Bindable
  protected Lead mData;

  @NonNull
  public final View view;

  /**
   * Stores views that the subclass has already found and cast; the argument order must match that
   * call.
   */
  public RowItemLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hotLeadInfo, ImageView imageViewChevron, ImageView imageViewProfile,
      RelativeLayout layoutCustomerRowLead, TextView leadName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotLeadInfo = hotLeadInfo;
    this.imageViewChevron = imageViewChevron;
    this.imageViewProfile = imageViewProfile;
    this.layoutCustomerRowLead = layoutCustomerRowLead;
    this.leadName = leadName;
    this.view = view;
  }

  public abstract void setData(@Nullable Lead data);

  @Nullable
  public Lead getData() {
    return mData;
  }

  @NonNull
  public static RowItemLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is created with no parent and is not attached.
    return ViewDataBinding.<RowItemLeadBinding>inflateInternal(inflater, R.layout.row_item_lead, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowItemLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<RowItemLeadBinding>inflateInternal(inflater, R.layout.row_item_lead, root, attachToRoot, component);
  }

  public static RowItemLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemLeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library returns the binding class for row_item_lead.
    return (RowItemLeadBinding)bind(component, view, R.layout.row_item_lead);
  }
}
