/*
 * Binds the video variant of the slider item: a LinearLayout root containing the
 * iv_auto_image_slider_video VideoView. Either inflate form ends in bind, which finds that view by
 * id among the root's descendants and throws a NullPointerException with its resource name when it
 * is absent.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyletix.puresurveyandroid.R;

public final class ImageSliderLayoutItemVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final VideoView ivAutoImageSliderVideo;

  public ImageSliderLayoutItemVideoBinding(@NonNull LinearLayout rootView,
      @NonNull VideoView ivAutoImageSliderVideo) {
    this.rootView = rootView;
    this.ivAutoImageSliderVideo = ivAutoImageSliderVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSliderLayoutItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSliderLayoutItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params; the view is added afterwards
    // only if attachToParent is true, which then requires a parent.
    View root = inflater.inflate(R.layout.image_slider_layout_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSliderLayoutItemVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_auto_image_slider_video;
      // The lookup searches only views below the root, never the root itself.
      VideoView ivAutoImageSliderVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoImageSliderVideo == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ImageSliderLayoutItemVideoBinding((LinearLayout) rootView,
          ivAutoImageSliderVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
