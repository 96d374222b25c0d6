/*
 * Base class for the data binding of the document_fragment layout, holding fifteen final view
 * references. The static inflate and bind overloads forward to ViewDataBinding with this layout's
 * ID. The overloads without a component argument supply DataBindingUtil.getDefaultComponent(),
 * which is null unless a default component has been set. The constructor takes the views in a
 * fixed parameter order that a subclass has to follow.
 */
package com.alvizo.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DocumentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final AppCompatButton btnCropImage;

  @NonNull
  public final AppCompatImageButton btnDelete;

  @NonNull
  public final AppCompatImageButton btnDone;

  @NonNull
  public final AppCompatButton btnOpenImage;

  @NonNull
  public final AppCompatButton btnSaveImage;

  @NonNull
  public final AppCompatImageButton btnSelectAll;

  @NonNull
  public final AppCompatButton btnTakePhoto;

  @NonNull
  public final ConstraintLayout document;

  @NonNull
  public final TextView emptyStateLabel;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ProgressBar progressWait;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectionCountLabel;

  @NonNull
  public final Toolbar selectionToolbar;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the binding
   * tracks. DocumentFragmentBindingImpl passes 0.
   */
  public DocumentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, AppCompatButton btnCropImage, AppCompatImageButton btnDelete,
      AppCompatImageButton btnDone, AppCompatButton btnOpenImage, AppCompatButton btnSaveImage,
      AppCompatImageButton btnSelectAll, AppCompatButton btnTakePhoto, ConstraintLayout document,
      TextView emptyStateLabel, FrameLayout imageContainer, ProgressBar progressWait,
      RecyclerView recyclerView, TextView selectionCountLabel, Toolbar selectionToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.btnCropImage = btnCropImage;
    this.btnDelete = btnDelete;
    this.btnDone = btnDone;
    this.btnOpenImage = btnOpenImage;
    this.btnSaveImage = btnSaveImage;
    this.btnSelectAll = btnSelectAll;
    this.btnTakePhoto = btnTakePhoto;
    this.document = document;
    this.emptyStateLabel = emptyStateLabel;
    this.imageContainer = imageContainer;
    this.progressWait = progressWait;
    this.recyclerView = recyclerView;
    this.selectionCountLabel = selectionCountLabel;
    this.selectionToolbar = selectionToolbar;
  }

  @NonNull
  public static DocumentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attach, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DocumentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The generic type parameter fixes the return type. The result is whatever binding
    // ViewDataBinding creates for document_fragment.
    return ViewDataBinding.<DocumentFragmentBinding>inflateInternal(
        inflater, com.alvizo.scanner.ResourceIds.layout.document_fragment, null, false, component);
  }

  @NonNull
  public static DocumentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // parent and attach are passed through unchanged, and the default component fills the last
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DocumentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentFragmentBinding>inflateInternal(
        inflater, com.alvizo.scanner.ResourceIds.layout.document_fragment, root, attachToRoot, component);
  }

  /**
   * Unlike inflate, bind creates no views. It attaches a binding to a view hierarchy that has
   * already been inflated from document_fragment.
   */
  public static DocumentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DocumentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to build. The cast fails if it returns
    // some other binding type.
    return (DocumentFragmentBinding)bind(component, view, com.alvizo.scanner.ResourceIds.layout.document_fragment);
  }
}
