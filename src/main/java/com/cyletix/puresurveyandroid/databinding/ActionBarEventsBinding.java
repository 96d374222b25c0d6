/*
 * Wraps the action_bar_events layout and exposes its back button, menu button, title text and
 * toolbar as typed fields with no data binding behind them. Callers either inflate the layout
 * through one of the two inflate methods or pass an existing view to bind. Both paths end in bind,
 * which looks up each child by ID and builds the holder. The root must be a LinearLayout because
 * bind casts it.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyletix.puresurveyandroid.R;

public final class ActionBarEventsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final ConstraintLayout toolbar;

  public ActionBarEventsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageButton menuButton, @NonNull TextView navTitle,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.navTitle = navTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and then added by hand, so root is always the
    // inflated layout and never the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.action_bar_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarEventsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching. On the first missing child, the labeled break
    // leaves id naming that view, and the error below reports it.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.menuButton;
      ImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.navTitle;
      TextView navTitle = ViewBindings.findChildViewById(rootView, id);
      if (navTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActionBarEventsBinding((LinearLayout) rootView, backButton, menuButton, navTitle,
          toolbar);
    }
    // Turns the numeric ID into its resource name so that the exception says which required view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
