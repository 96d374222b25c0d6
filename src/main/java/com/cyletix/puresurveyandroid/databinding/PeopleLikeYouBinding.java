/*
 * Declares the binding for the people_like_you layout, with a single bindable LikeYou value and no
 * exposed views. The subclass finds the views and implements setData, while getData returns the
 * last value stored. The inflate overloads create the layout and bind wraps an existing view, each
 * falling back to DataBindingUtil's default component when none is passed.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.LikeYou;

public abstract class PeopleLikeYouBinding extends ViewDataBinding {
  /**
   * Null until setData runs; the subclass reads it when it builds the text.
   */
  @Nullable
  @Bindable
  protected LikeYou mData;

  /**
   * There are no view fields to store, so only the base constructor runs.
   */
  public PeopleLikeYouBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable LikeYou data);

  @Nullable
  public LikeYou getData() {
    return mData;
  }

  @NonNull
  public static PeopleLikeYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PeopleLikeYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleLikeYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the layout to root and only borrowing root's layout
    // parameters.
    return ViewDataBinding.<PeopleLikeYouBinding>inflateInternal(inflater, R.layout.people_like_you, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PeopleLikeYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PeopleLikeYouBinding>inflateInternal(inflater, R.layout.people_like_you, null, false, component);
  }

  public static PeopleLikeYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeopleLikeYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view carries the people_like_you layout.
    return (PeopleLikeYouBinding)bind(component, view, R.layout.people_like_you);
  }
}
