/*
 * Abstract binding for the pipeline_proposal layout. It exposes the outstandingLayout container
 * and two bindable variables: a String number and a PipelineProduct. Instances come from the
 * inflate overloads or from bind, all of which pass R.layout.pipeline_proposal to ViewDataBinding.
 * Both setters are abstract so the subclass can record which variable changed. The getters return
 * the stored fields, which are null until the matching setter runs.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.PipelineProduct;

public abstract class PipelineProposalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout outstandingLayout;

  /**
   * Text for the proposal number. It stays null until setNumber is called.
   */
  @Bindable
  protected String mNumber;

  /**
   * Product whose fields the subclass reads on each pass in which it is dirty. It may stay null.
   */
  @Bindable
  protected PipelineProduct mData;

  /**
   * The single view is passed by the subclass from its bindings array, and the final field fixes
   * it for the binding's lifetime.
   */
  public PipelineProposalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout outstandingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outstandingLayout = outstandingLayout;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public abstract void setData(@Nullable PipelineProduct data);

  @Nullable
  public PipelineProduct getData() {
    return mData;
  }

  @NonNull
  public static PipelineProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PipelineProposalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PipelineProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no parent-derived layout params and is not attached, so the
    // caller must add it.
    return ViewDataBinding.<PipelineProposalBinding>inflateInternal(inflater, R.layout.pipeline_proposal, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PipelineProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PipelineProposalBinding>inflateInternal(inflater, R.layout.pipeline_proposal, root, attachToRoot, component);
  }

  public static PipelineProposalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PipelineProposalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding helper which binding class to build. The cast relies on the
    // view having been inflated from pipeline_proposal.
    return (PipelineProposalBinding)bind(component, view, R.layout.pipeline_proposal);
  }
}
