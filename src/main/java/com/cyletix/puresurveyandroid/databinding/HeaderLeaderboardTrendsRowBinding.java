/*
 * Wraps the header row for the leaderboard trends table, a layout whose root is a TableRow with no
 * child views exposed. Both inflate forms end in bind, which rejects null and casts the root.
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

public final class HeaderLeaderboardTrendsRowBinding implements ViewBinding {
  @NonNull
  public final TableRow rootView;

  public HeaderLeaderboardTrendsRowBinding(@NonNull TableRow rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLeaderboardTrendsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLeaderboardTrendsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.header_leaderboard_trends_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLeaderboardTrendsRowBinding bind(@NonNull View rootView) {
    // Explicit check, since the annotation alone does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderLeaderboardTrendsRowBinding((TableRow) rootView);
  }
}
