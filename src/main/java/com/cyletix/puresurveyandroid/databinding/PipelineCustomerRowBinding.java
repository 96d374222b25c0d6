/*
 * Holds typed references to the views of the pipeline_customer_row layout and one nullable String
 * variable, which the concrete subclass writes into the name text. Callers get an instance by
 * inflating the layout through an inflate overload or by wrapping an already inflated view with
 * bind. Every overload passes R.layout.pipeline_customer_row to the ViewDataBinding helpers. The
 * value is set only through the abstract setData, which lets the subclass mark it dirty and
 * schedule a rebind. getData just returns the stored field.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

public abstract class PipelineCustomerRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewChevron;

  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final TextView name;

  @NonNull
  public final View view;

  /**
   * Stays null until setData runs, and the subclass reads it on each bind pass.
   */
  @Bindable
  protected String mData;

  /**
   * Takes views that the subclass has already located and keeps them in final fields, so they stay
   * the same for the life of the binding.
   */
  public PipelineCustomerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewChevron, ImageView imageViewProfile, TextView name, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewChevron = imageViewChevron;
    this.imageViewProfile = imageViewProfile;
    this.name = name;
    this.view = view;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static PipelineCustomerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PipelineCustomerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PipelineCustomerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view gets no layout params from a parent and
    // is not attached, so the caller must add it.
    return ViewDataBinding.<PipelineCustomerRowBinding>inflateInternal(inflater, R.layout.pipeline_customer_row, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PipelineCustomerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PipelineCustomerRowBinding>inflateInternal(inflater, R.layout.pipeline_customer_row, root, attachToRoot, component);
  }

  public static PipelineCustomerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PipelineCustomerRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding class to build. The cast holds only when the
    // view was inflated from pipeline_customer_row.
    return (PipelineCustomerRowBinding)bind(component, view, R.layout.pipeline_customer_row);
  }
}
