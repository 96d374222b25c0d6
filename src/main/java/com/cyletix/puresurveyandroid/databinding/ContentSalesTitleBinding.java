/*
 * Abstract data-binding type for the content_sales_title layout: it exposes the title TextView and
 * a plain String title variable. Its static factories resolve the layout id through
 * ViewDataBinding.inflateInternal or the library bind. The layout id lets the library return the
 * concrete type. setTitle is abstract, leaving change marking and view refresh to the subclass.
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

public abstract class ContentSalesTitleBinding extends ViewDataBinding {

  @NonNull
  public final TextView textViewEventTitle;

  /**
   * Backs getTitle. It is null until a title is set, and null shows as empty text.
   */
  @Bindable
  protected String mTitle;

  /**
   * The title TextView is passed in already located so it can be a final field.
   */
  public ContentSalesTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewEventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewEventTitle = textViewEventTitle;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String mTitle);

  /**
   * Uses the default component. When attachToParent is true, the root is added to parent.
   */
  @NonNull
  public static ContentSalesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the explicit component to inflateInternal, so binding adapters resolve through it.
   */
  @Deprecated
  @NonNull
  public static ContentSalesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ContentSalesTitleBinding>inflateInternal(inflater, R.layout.content_sales_title, parent, attachToParent, component);
  }

  /**
   * No parent: the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static ContentSalesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentSalesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentSalesTitleBinding>inflateInternal(inflater, R.layout.content_sales_title, null, false, component);
  }

  /**
   * Wraps a view that was inflated from content_sales_title, using the default component.
   */
  public static ContentSalesTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSalesTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentSalesTitleBinding)bind(component, view, R.layout.content_sales_title);
  }
}
