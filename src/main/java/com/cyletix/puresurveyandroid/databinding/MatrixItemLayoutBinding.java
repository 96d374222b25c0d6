/*
 * Declares the views of matrix_item_layout (a badge TextView, an icon ImageView and a title
 * TextView) together with the bindable MatrixItem variable that feeds them. Callers inflate or
 * bind through the static factories and then call setItem. The concrete subclass implements
 * setItem by storing the item in mItem and scheduling a rebind that copies the item's values into
 * the views. getItem simply returns that stored reference.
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
import com.cyletix.puresurveyandroid.model.MatrixItem;

public abstract class MatrixItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeCount;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Written only through setItem in the subclass; getItem returns whatever was last set, including
   * null.
   */
  @Bindable
  protected MatrixItem mItem;

  /**
   * Receives the three located views; _localFieldCount is passed to ViewDataBinding unchanged (the
   * subclass passes 0).
   */
  public MatrixItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeCount, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeCount = badgeCount;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Implementations must store the item in mItem so that getItem reflects it, and must flag a
   * rebind; null is accepted.
   */
  public abstract void setItem(@Nullable MatrixItem item);

  @Nullable
  public MatrixItem getItem() {
    return mItem;
  }

  /**
   * Delegates to the deprecated four-argument overload with the default DataBindingComponent; with
   * attachToRoot false the caller adds the root view itself.
   */
  @NonNull
  public static MatrixItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatrixItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatrixItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.matrix_item_layout.
    return ViewDataBinding.<MatrixItemLayoutBinding>inflateInternal(inflater, R.layout.matrix_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MatrixItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no parent-derived layout parameters.
    return ViewDataBinding.<MatrixItemLayoutBinding>inflateInternal(inflater, R.layout.matrix_item_layout, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout using the default component.
   */
  public static MatrixItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatrixItemLayoutBinding)bind(component, view, R.layout.matrix_item_layout);
  }
}
