/*
 * Wraps the item_leaderboard_row layout: a LinearLayout root and three TextViews for a name, a
 * point count and a position. Inflating creates the tree and passes it to bind. bind finds all
 * three children by id before it builds the binding, so every field is non-null once construction
 * succeeds.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyletix.puresurveyandroid.R;

public final class ItemLeaderboardRowBinding implements ViewBinding {
  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView pointsLabel;

  @NonNull
  public final TextView posLabel;

  @NonNull
  public final LinearLayout root;

  public ItemLeaderboardRowBinding(@NonNull LinearLayout root, @NonNull TextView nameLabel,
      @NonNull TextView pointsLabel, @NonNull TextView posLabel) {
    this.root = root;
    this.nameLabel = nameLabel;
    this.pointsLabel = pointsLabel;
    this.posLabel = posLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLeaderboardRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the row comes back unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_leaderboard_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups go name, then points, then position. The first null breaks to the throw below, with
    // id naming that view.
    missingId: {
      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.pointsLabel;
      TextView pointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (pointsLabel == null) {
        break missingId;
      }

      id = R.id.posLabel;
      TextView posLabel = ViewBindings.findChildViewById(rootView, id);
      if (posLabel == null) {
        break missingId;
      }

      // A rootView that is not a LinearLayout fails this cast with a ClassCastException.
      return new ItemLeaderboardRowBinding((LinearLayout) rootView, nameLabel, pointsLabel,
          posLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
