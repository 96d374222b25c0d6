/*
 * Abstract data-binding type for the corp_client_layout layout, exposing its no and yes CheckBoxes
 * and the Corporate variable that drives them. Its static factories pass the layout id to
 * ViewDataBinding.inflateInternal or the library bind, which return the binding type registered
 * for it. setData is abstract, so the subclass handles marking changes and scheduling the refresh
 * that sets both boxes and the scheme text.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.Corporate;

public abstract class CorpClientLayoutBinding extends ViewDataBinding {

  /**
   * Box shown checked when the corporate-client value is not true.
   */
  @NonNull
  public final CheckBox no;

  /**
   * Box shown checked when the corporate-client value is true.
   */
  @NonNull
  public final CheckBox yes;

  /**
   * Backs getData. Null data unchecks yes, checks no and empties the scheme text once the subclass
   * rebinds.
   */
  @Bindable
  protected Corporate mData;

  /**
   * Both CheckBoxes arrive already located so the fields can be final. Their order here is no,
   * then yes.
   */
  public CorpClientLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox no, CheckBox yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.no = no;
    this.yes = yes;
  }

  @Nullable
  public Corporate getData() {
    return mData;
  }

  public abstract void setData(@Nullable Corporate mData);

  /**
   * Uses the default component. When attachToParent is true, the root is added to parent.
   */
  @NonNull
  public static CorpClientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component reaches inflateInternal, so binding adapters come from it.
   */
  @Deprecated
  @NonNull
  public static CorpClientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CorpClientLayoutBinding>inflateInternal(inflater, R.layout.corp_client_layout, parent, attachToParent, component);
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static CorpClientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CorpClientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CorpClientLayoutBinding>inflateInternal(inflater, R.layout.corp_client_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from corp_client_layout.
   */
  public static CorpClientLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorpClientLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CorpClientLayoutBinding)bind(component, view, R.layout.corp_client_layout);
  }
}
