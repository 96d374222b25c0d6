/*
 * Typed handle for the reinter_products_list layout, whose only exposed child is a RecyclerView.
 * The bind and inflate overloads without a component argument fill in DataBindingUtil's default
 * component. They then forward to the overloads that take one, which hand the layout id to the
 * data binding library and cast what it returns to this type.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.R;

public abstract class ReinterProductsListBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument; being final, a later rebind cannot replace it.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then keeps the list
   * view it was given.
   */
  public ReinterProductsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * The view must be the root of an inflated reinter_products_list layout, because the library
   * resolves the binding by that layout id and the result is cast to this type.
   */
  public static ReinterProductsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReinterProductsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReinterProductsListBinding)bind(component, view, R.layout.reinter_products_list);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not yet
   * added to it.
   */
  @NonNull
  public static ReinterProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReinterProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReinterProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReinterProductsListBinding)inflateInternal(inflater, R.layout.reinter_products_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no container layout parameters are applied.
   */
  @Deprecated
  @NonNull
  public static ReinterProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ReinterProductsListBinding)inflateInternal(inflater, R.layout.reinter_products_list, null, false, component);
  }
}
