/*
 * Wraps a header leaderboard row layout whose root is a TableRow and which exposes no child views.
 * Both inflate forms end in bind, which only checks for null and casts.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyletix.puresurveyandroid.R;

public final class HeaderLeaderboardRowBinding implements ViewBinding {
  @NonNull
  public final TableRow rootView;

  public HeaderLeaderboardRowBinding(@NonNull TableRow rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLeaderboardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLeaderboardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout params, then adds the
    // view by hand; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.header_leaderboard_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLeaderboardRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TableRow.
    return new HeaderLeaderboardRowBinding((TableRow) rootView);
  }
}
