/*
 * Exposes the fullTable TextView and the TableLayout of the fragment_leaderboard_table layout,
 * plus one bindable String variable, lastUpdated. A binding comes from the inflate overloads or
 * from bind on an existing tree, and the short overloads forward DataBindingUtil's default
 * component. The variable is written through the abstract setLastUpdated and read back with
 * getLastUpdated. The concrete subclass implements setLastUpdated to record the value and schedule
 * a rebind.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

public abstract class FragmentLeaderboardTableBinding extends ViewDataBinding {
  @NonNull
  public final TextView fullTable;

  @NonNull
  public final TableLayout tableLayout;

  /**
   * Holds the last value passed to setLastUpdated, which is null until a value is set and can be
   * set back to null.
   */
  @Bindable
  protected String mLastUpdated;

  public FragmentLeaderboardTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fullTable, TableLayout tableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullTable = fullTable;
    this.tableLayout = tableLayout;
  }

  @NonNull
  public static FragmentLeaderboardTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeaderboardTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderboardTableBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_table, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderboardTableBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_table, null, false, component);
  }

  public static FragmentLeaderboardTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderboardTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLeaderboardTableBinding)bind(component, view, R.layout.fragment_leaderboard_table);
  }

  /**
   * Implementations store the value in mLastUpdated and request a rebind, so the displayed text
   * changes on the next binding pass rather than at once.
   */
  public abstract void setLastUpdated(@Nullable String lastUpdated);

  /**
   * Returns the stored value rather than the on-screen text, which is this value passed through a
   * format string.
   */
  @Nullable
  public String getLastUpdated() {
    return mLastUpdated;
  }
}
