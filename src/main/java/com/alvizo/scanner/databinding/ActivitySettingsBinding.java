/*
 * View binding for the settings activity layout. bind looks up its single required child, the
 * params holder frame, and fails with a NullPointerException naming the id if it is missing.
 */
package com.alvizo.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvizo.scanner.ResourceIds;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout settingsAppParamsHolder;

  public ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout settingsAppParamsHolder) {
    this.rootView = rootView;
    this.settingsAppParamsHolder = settingsAppParamsHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(ResourceIds.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The id is stored first so a missing view can be reported by name.
    int id;
    // A missing holder breaks out of the block to the error that names its id.
    missingId: {
      id = ResourceIds.ViewIds.settings_app_params_holder;
      FrameLayout settingsAppParamsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsAppParamsHolder == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivitySettingsBinding((LinearLayout) rootView, settingsAppParamsHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
