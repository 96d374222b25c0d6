/*
 * Exposes the RecyclerView of the fragment_leaderboard_full_table layout as a typed field and
 * provides the ways to obtain a binding for that layout. The inflate overloads create the view
 * tree from the layout, and bind wraps a view tree that already exists. The overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 * ViewDataBinding does the actual inflating and lookup, and a concrete subclass supplies the view
 * mapping and the rebind logic.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.R;

public abstract class FragmentLeaderboardFullTableBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass finds the RecyclerView before passing it in, and the field is final, so every
   * caller sees the same view instance for the binding's whole lifetime.
   */
  public FragmentLeaderboardFullTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentLeaderboardFullTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeaderboardFullTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardFullTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderboardFullTableBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_full_table, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardFullTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderboardFullTableBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_full_table, null, false, component);
  }

  public static FragmentLeaderboardFullTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderboardFullTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view carrying this layout's binding, and the layout id tells
    // ViewDataBinding which binding class to build for it.
    return (FragmentLeaderboardFullTableBinding)bind(component, view, R.layout.fragment_leaderboard_full_table);
  }
}
