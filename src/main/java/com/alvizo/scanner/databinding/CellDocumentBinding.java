/*
 * Abstract data binding for the document cell layout. It holds the five child views and the bound
 * DocumentCell, and a generated subclass implements setCell. The inflate and bind variants that
 * take no component use DataBindingUtil.getDefaultComponent. They all end in
 * ViewDataBinding.inflateInternal or bind with the cell_document layout id.
 */
package com.alvizo.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvizo.scanner.ResourceIds;
import com.alvizo.scanner.adapter.cells.DocumentCell;

public abstract class CellDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkMark;

  @NonNull
  public final TextView documentCount;

  @NonNull
  public final AppCompatImageView documentImage;

  @NonNull
  public final TextView documentName;

  @NonNull
  public final ProgressBar imageProgress;

  /**
   * Read by getCell; it is written only by the subclass's setCell.
   */
  @Bindable
  protected DocumentCell mCell;

  /**
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  public CellDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkMark, TextView documentCount, AppCompatImageView documentImage,
      TextView documentName, ProgressBar imageProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMark = checkMark;
    this.documentCount = documentCount;
    this.documentImage = documentImage;
    this.documentName = documentName;
    this.imageProgress = imageProgress;
  }

  public abstract void setCell(@Nullable DocumentCell cell);

  @Nullable
  public DocumentCell getCell() {
    return mCell;
  }

  @NonNull
  public static CellDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent goes to inflateInternal as is, so data binding decides whether the view is
    // attached to parent.
    return ViewDataBinding.<CellDocumentBinding>inflateInternal(inflater, ResourceIds.layout.cell_document, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CellDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CellDocumentBinding>inflateInternal(inflater, ResourceIds.layout.cell_document, null, false, component);
  }

  public static CellDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the registered data binder mappers. DataBinderMapperImpl checks that the
    // view is tagged "layout/cell_document_0" and throws otherwise.
    return (CellDocumentBinding)bind(component, view, ResourceIds.layout.cell_document);
  }
}
