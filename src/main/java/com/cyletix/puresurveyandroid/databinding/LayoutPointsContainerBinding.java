/*
 * Abstract data-binding type for the points-container layout. It holds the container view and two
 * bindable strings, points and title, and provides static factories that inflate or bind the
 * layout. The setters are abstract; the concrete subclass writes the protected fields and then
 * requests a rebind, and the getters return those fields. The three-argument inflate and the
 * one-argument bind pass DataBindingUtil's default component on to the component-taking overloads.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

public abstract class LayoutPointsContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout quarterPointsContainer;

  /**
   * This holds the last value passed to the subclass's setPoints and is null until one is set.
   */
  @Bindable
  protected String mPoints;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the container view is
   * handed in from the subclass's mapped views.
   */
  public LayoutPointsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout quarterPointsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quarterPointsContainer = quarterPointsContainer;
  }

  public abstract void setPoints(@Nullable String points);

  @Nullable
  public String getPoints() {
    return mPoints;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutPointsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument inflate does the inflation, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPointsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPointsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_points_container and returns its binding. When attachToRoot
    // is true, the view is attached to root.
    return ViewDataBinding.<LayoutPointsContainerBinding>inflateInternal(inflater, R.layout.layout_points_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPointsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attach is false, so the inflated view gets no parent.
    return ViewDataBinding.<LayoutPointsContainerBinding>inflateInternal(inflater, R.layout.layout_points_container, null, false, component);
  }

  public static LayoutPointsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPointsContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_points_container, and the result is cast to this type.
    return (LayoutPointsContainerBinding)bind(component, view, R.layout.layout_points_container);
  }
}
