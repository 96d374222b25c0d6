/*
 * Wraps the activity_capture_portrait layout, whose root is a DrawerLayout, without data binding.
 * The inflate methods inflate the layout and then call bind, which casts the root. rootView and
 * drawerLayout therefore refer to the same view.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.cyletix.puresurveyandroid.R;

public final class ActivityCapturePortraitBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  public ActivityCapturePortraitBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCapturePortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCapturePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so root is the DrawerLayout itself.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_capture_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCapturePortraitBinding bind(@NonNull View rootView) {
    // Null is rejected with an exception named for the argument, before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the drawer, so no child lookup is needed and a non-DrawerLayout root fails
    // with a ClassCastException.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    return new ActivityCapturePortraitBinding((DrawerLayout) rootView, drawerLayout);
  }
}
