/*
 * Declares the typed binding for the document crop screen, holding the crop toolbar, button bar,
 * rotate, revert, expand, adjust and crop buttons, the image container, the CropImageView, the
 * page count label and the progress bar. The constructor stores the twelve views after passing the
 * component, root and local field count to ViewDataBinding. The static bind and inflate overloads
 * that take no component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated component-taking variants. Those variants call the ViewDataBinding helpers with the
 * view_document_fragment layout id. The class is abstract; the returned object is a concrete
 * subclass such as ViewDocumentFragmentBindingImpl.
 */
package com.alvizo.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvizo.scanner.CropImageView;
import com.alvizo.scanner.ResourceIds;

public abstract class ViewDocumentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnAdjustCrop;

  @NonNull
  public final AppCompatImageButton btnCropImage;

  @NonNull
  public final AppCompatImageButton btnExpandSelection;

  @NonNull
  public final AppCompatImageButton btnRevertSelection;

  @NonNull
  public final AppCompatImageButton btnRotateLeft;

  @NonNull
  public final AppCompatImageButton btnRotateRight;

  @NonNull
  public final LinearLayout cropButtonBar;

  @NonNull
  public final Toolbar cropToolbar;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final CropImageView imageHolder;

  @NonNull
  public final TextView pageCountLabel;

  @NonNull
  public final ProgressBar progressWait;

  /**
   * _localFieldCount is the number of observable fields the binding tracks and goes straight to
   * ViewDataBinding; the view arguments are stored unchanged.
   */
  public ViewDocumentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnAdjustCrop, AppCompatImageButton btnCropImage,
      AppCompatImageButton btnExpandSelection, AppCompatImageButton btnRevertSelection,
      AppCompatImageButton btnRotateLeft, AppCompatImageButton btnRotateRight,
      LinearLayout cropButtonBar, Toolbar cropToolbar, FrameLayout imageContainer,
      CropImageView imageHolder, TextView pageCountLabel, ProgressBar progressWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdjustCrop = btnAdjustCrop;
    this.btnCropImage = btnCropImage;
    this.btnExpandSelection = btnExpandSelection;
    this.btnRevertSelection = btnRevertSelection;
    this.btnRotateLeft = btnRotateLeft;
    this.btnRotateRight = btnRotateRight;
    this.cropButtonBar = cropButtonBar;
    this.cropToolbar = cropToolbar;
    this.imageContainer = imageContainer;
    this.imageHolder = imageHolder;
    this.pageCountLabel = pageCountLabel;
    this.progressWait = progressWait;
  }

  public static ViewDocumentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDocumentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding registered for this layout id and the given view.
    // The cast assumes that binding is a subclass of this type.
    return (ViewDocumentFragmentBinding)bind(component, view, ResourceIds.layout.view_document_fragment);
  }

  @NonNull
  public static ViewDocumentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDocumentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean overload keeps the caller's root and attach choice and only adds the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDocumentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library, attaching to root only
    // when attachToRoot is true, and returns its binding. The cast relies on the layout id mapping
    // to this type.
    return (ViewDocumentFragmentBinding)inflateInternal(inflater, ResourceIds.layout.view_document_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDocumentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument variant with no parent and no attachment, so the caller must add
    // the returned root view itself.
    return (ViewDocumentFragmentBinding)inflateInternal(inflater, ResourceIds.layout.view_document_fragment, null, false, component);
  }
}
