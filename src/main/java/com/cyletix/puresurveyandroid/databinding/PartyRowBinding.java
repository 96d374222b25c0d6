/*
 * Gives typed access to the two views of the party_row layout, a RecyclerView of names and a role
 * TextView, and has no bindable values. The constructor stores the views its subclass passes in.
 * The static inflate and bind overloads create or wrap the layout, using DataBindingUtil's default
 * component when none is given.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.R;

public abstract class PartyRowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView namesList;

  @NonNull
  public final TextView role;

  /**
   * The subclass finds the two views and passes them in; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public PartyRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView namesList, TextView role) {
    super(_bindingComponent, _root, _localFieldCount);
    this.namesList = namesList;
    this.role = role;
  }

  @NonNull
  public static PartyRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartyRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<PartyRowBinding>inflateInternal(inflater, R.layout.party_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartyRowBinding>inflateInternal(inflater, R.layout.party_row, null, false, component);
  }

  public static PartyRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view holding the party_row layout.
    return (PartyRowBinding)bind(component, view, R.layout.party_row);
  }
}
