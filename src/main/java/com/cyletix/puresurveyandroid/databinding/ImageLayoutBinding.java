/*
 * Binds the image layout, a LinearLayout root holding the close and messageFullImage ImageViews.
 * bind finds the two children by id, fails with a NullPointerException naming the first one
 * missing, and reuses the root itself as the wrapper field.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyletix.puresurveyandroid.R;

public final class ImageLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView messageFullImage;

  /**
   * Same object as rootView; bind never looks it up separately.
   */
  @NonNull
  public final LinearLayout wrapper;

  public ImageLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ImageView messageFullImage, @NonNull LinearLayout wrapper) {
    this.rootView = rootView;
    this.close = close;
    this.messageFullImage = messageFullImage;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the caller's flag rather than the inflater, so the parent only provides
    // layout params here.
    View root = inflater.inflate(R.layout.image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // close is checked first, so when both images are missing the error names close.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.message_full_image;
      ImageView messageFullImage = ViewBindings.findChildViewById(rootView, id);
      if (messageFullImage == null) {
        break missingId;
      }

      // The root layout itself is the wrapper view
      LinearLayout wrapper = (LinearLayout) rootView;

      // rootView must be a LinearLayout, or the cast throws before the binding is built.
      return new ImageLayoutBinding((LinearLayout) rootView, close, messageFullImage, wrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
