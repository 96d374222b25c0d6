/*
 * Gives typed access to the gallery_cell layout's ImageView. Static factories inflate the layout
 * or wrap an existing view, and the short overloads supply DataBindingUtil's default component.
 * The deprecated overloads pass R.layout.gallery_cell to ViewDataBinding and cast the result. With
 * a parent and attachToRoot false, the cell gets the parent's layout params without being
 * attached.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyletix.puresurveyandroid.R;

public abstract class GalleryCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cellImage;

  /**
   * The image view arrives resolved and is kept as a final field, so each binding always refers to
   * one view.
   */
  public GalleryCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cellImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellImage = cellImage;
  }

  @NonNull
  public static GalleryCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static GalleryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (GalleryCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gallery_cell, null, false, _bindingComponent);
  }

  @NonNull
  public static GalleryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent with attachToRoot false gives the cell its layout params without adding it
   * to the parent.
   */
  @Deprecated
  @NonNull
  public static GalleryCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (GalleryCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gallery_cell, root, attachToRoot, _bindingComponent);
  }

  public static GalleryCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from gallery_cell, using the layout id to tell ViewDataBinding
   * which layout it is.
   */
  @Deprecated
  public static GalleryCellBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (GalleryCellBinding)bind(_bindingComponent, view, R.layout.gallery_cell);
  }
}
