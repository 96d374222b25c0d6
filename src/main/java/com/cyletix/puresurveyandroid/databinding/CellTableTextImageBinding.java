package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyletix.puresurveyandroid.R;

/**
 * This class holds the views of the layout cell_table_text_image.
 * Views with an id are accessed directly.
 */
public final class CellTableTextImageBinding implements ViewBinding {

  /**
   * The root view of this layout.
   */
  public final LinearLayout rootLayout;

  /**
   * View with id image_view.
   */
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * View with id text_view.
   */
  @NonNull
  public final TextView textView;

  /**
   * Constructor. Stores the root view and its child views.
   *
   * @param rootView    The top level view in this layout.
   * @param imageView   View with id image_view.
   * @param textView    View with id text_view.
   */
  public CellTableTextImageBinding(
      LinearLayout rootView,
      AppCompatImageView imageView,
      TextView textView) {
    this.rootLayout = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * Looks up the child views of the passed in rootView.
   *
   * @param rootView  The root view of the layout.
   * @return          A CellTableTextImageBinding holding the found views.
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static CellTableTextImageBinding bind(@NonNull View rootView) {
    // id always holds the id that was looked up last, so when a lookup misses, the error below
    // names the view that was absent. The labeled block lets either miss jump to that shared
    // throw.
    int id;
    missingId: {
      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new CellTableTextImageBinding((LinearLayout) rootView, imageView, textView);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        "Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates a new instance of a CellTableTextImageBinding with the
   * views defined in cell_table_text_image.xml.
   *
   * @param inflater  LayoutInflater used to inflate the layout.
   * @return          A new inflated CellTableTextImageBinding.
   */
  @NonNull
  public static CellTableTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of a CellTableTextImageBinding with the
   * views defined in cell_table_text_image.xml.
   *
   * @param inflater   LayoutInflater used to inflate the layout.
   * @param parent     The parent which to attach the inflated layout.
   * @param attachToParent Whether or not to attach the inflated layout
   *                       to the parent.
   * @return           A new inflated CellTableTextImageBinding.
   */
  @NonNull
  public static CellTableTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so inflate returns the layout's own root rather than the
    // parent. Attaching is done separately below.
    View rootView = inflater.inflate(R.layout.cell_table_text_image, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
