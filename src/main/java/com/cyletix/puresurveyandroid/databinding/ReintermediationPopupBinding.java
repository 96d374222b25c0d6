/*
 * Typed holder for the views of the reintermediation_popup layout, built with view binding, so it
 * keeps no dirty-flag state. inflate inflates without attaching, adds the result to the parent
 * only when asked, then calls bind. bind finds each required child by id. It either returns a
 * holder with the root and four children, or throws with the resource name of the first id it
 * could not find.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyletix.puresurveyandroid.R;

public final class ReintermediationPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleArea;

  public ReintermediationPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ImageView icon, @NonNull TextView title, @NonNull RelativeLayout titleArea) {
    this.rootView = rootView;
    this.close = close;
    this.icon = icon;
    this.title = title;
    this.titleArea = titleArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReintermediationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReintermediationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards means bind gets the popup's own root
    // rather than the parent; when attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.reintermediation_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReintermediationPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: close, icon, title, titleArea. id is reassigned before each
    // lookup so that after a break it holds the id that was not found.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleArea;
      RelativeLayout titleArea = ViewBindings.findChildViewById(rootView, id);
      if (titleArea == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ReintermediationPopupBinding((LinearLayout) rootView, close, icon, title,
          titleArea);
    }
    // Example: if close and icon are found but title is not, id is R.id.title here and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
