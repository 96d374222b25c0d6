/*
 * View binding for the camera activity layout. inflate builds the layout and hands its root to
 * bind. bind looks up the nine required child views by id and wraps them, together with the root,
 * in one object. If any child is missing, bind fails with a NullPointerException that names the
 * missing id.
 */
package com.alvizo.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvizo.scanner.ResourceIds;
import com.alvizo.scanner.camera.CameraOverlay;
import com.alvizo.scanner.camera.CameraView;
import com.alvizo.scanner.widget.ImageCheckBox;
import com.alvizo.scanner.widget.console.ConsoleView;

public final class ActivityCameraBinding implements ViewBinding {
  /**
   * The layout's root view, which bind casts to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton buttonCameraShot;

  @NonNull
  public final ConsoleView cameraConsole;

  @NonNull
  public final ImageCheckBox checkCameraCorners;

  @NonNull
  public final ImageCheckBox checkCameraFlash;

  @NonNull
  public final RelativeLayout paneCameraShot;

  @NonNull
  public final TextView textShotCounter;

  @NonNull
  public final CameraView viewCamera;

  @NonNull
  public final CameraOverlay viewCameraOverlay;

  @NonNull
  public final FrameLayout wrapperCameraShot;

  /**
   * Stores the views without checking them; bind is the path that makes sure each one was found.
   */
  public ActivityCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton buttonCameraShot, @NonNull ConsoleView cameraConsole,
      @NonNull ImageCheckBox checkCameraCorners, @NonNull ImageCheckBox checkCameraFlash,
      @NonNull RelativeLayout paneCameraShot, @NonNull TextView textShotCounter,
      @NonNull CameraView viewCamera, @NonNull CameraOverlay viewCameraOverlay,
      @NonNull FrameLayout wrapperCameraShot) {
    this.rootView = rootView;
    this.buttonCameraShot = buttonCameraShot;
    this.cameraConsole = cameraConsole;
    this.checkCameraCorners = checkCameraCorners;
    this.checkCameraFlash = checkCameraFlash;
    this.paneCameraShot = paneCameraShot;
    this.textShotCounter = textShotCounter;
    this.viewCamera = viewCamera;
    this.viewCameraOverlay = viewCameraOverlay;
    this.wrapperCameraShot = wrapperCameraShot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent set to false and added by hand below. A true
    // flag therefore needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Views are looked up only after inflation, through bind.
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the failing view's
    // id. Example: if camera_console is missing, id holds ResourceIds.ViewIds.camera_console, and
    // the exception reports its resource name.
    missingId: {
      id = ResourceIds.ViewIds.button_camera_shot;
      // findChildViewById returns null when no child has this id, which triggers the break.
      ImageButton buttonCameraShot = ViewBindings.findChildViewById(rootView, id);
      if (buttonCameraShot == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.camera_console;
      ConsoleView cameraConsole = ViewBindings.findChildViewById(rootView, id);
      if (cameraConsole == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.check_camera_corners;
      ImageCheckBox checkCameraCorners = ViewBindings.findChildViewById(rootView, id);
      if (checkCameraCorners == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.check_camera_flash;
      ImageCheckBox checkCameraFlash = ViewBindings.findChildViewById(rootView, id);
      if (checkCameraFlash == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.pane_camera_shot;
      RelativeLayout paneCameraShot = ViewBindings.findChildViewById(rootView, id);
      if (paneCameraShot == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.text_shot_counter;
      TextView textShotCounter = ViewBindings.findChildViewById(rootView, id);
      if (textShotCounter == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.view_camera;
      CameraView viewCamera = ViewBindings.findChildViewById(rootView, id);
      if (viewCamera == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.view_camera_overlay;
      CameraOverlay viewCameraOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewCameraOverlay == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.wrapper_camera_shot;
      FrameLayout wrapperCameraShot = ViewBindings.findChildViewById(rootView, id);
      if (wrapperCameraShot == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new ActivityCameraBinding((RelativeLayout) rootView, buttonCameraShot, cameraConsole,
          checkCameraCorners, checkCameraFlash, paneCameraShot, textShotCounter, viewCamera,
          viewCameraOverlay, wrapperCameraShot);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
