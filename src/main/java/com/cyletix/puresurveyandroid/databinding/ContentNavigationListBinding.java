/*
 * Declares the binding type for the content_navigation_list layout, exposing seven views. They are
 * a close TextView and its RelativeLayout, a drawer header ConstraintLayout with its
 * RelativeLayout container, a close ImageView, an ExpandableListView and a version label. The
 * layout defines no variables, so callers only read these fields. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.content_navigation_list, and the short forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

public abstract class ContentNavigationListBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final RelativeLayout closeContainer;

  @NonNull
  public final ConstraintLayout drawerHeader;

  @NonNull
  public final RelativeLayout drawerHeaderContainer;

  @NonNull
  public final ImageView navClose;

  @NonNull
  public final ExpandableListView navView;

  @NonNull
  public final TextView versionLabel;

  /**
   * The fields are final and set once here. The concrete binding supplies them, in this parameter
   * order, from its mapped view array.
   */
  public ContentNavigationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeButton, RelativeLayout closeContainer, ConstraintLayout drawerHeader,
      RelativeLayout drawerHeaderContainer, ImageView navClose, ExpandableListView navView,
      TextView versionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.closeContainer = closeContainer;
    this.drawerHeader = drawerHeader;
    this.drawerHeaderContainer = drawerHeaderContainer;
    this.navClose = navClose;
    this.navView = navView;
    this.versionLabel = versionLabel;
  }

  @NonNull
  public static ContentNavigationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentNavigationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned unattached; true adds it to root.
    return ViewDataBinding.<ContentNavigationListBinding>inflateInternal(inflater, R.layout.content_navigation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ContentNavigationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentNavigationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<ContentNavigationListBinding>inflateInternal(inflater, R.layout.content_navigation_list, null, false, component);
  }

  public static ContentNavigationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentNavigationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding for this layout ID, and the result is cast to this abstract
    // type.
    return (ContentNavigationListBinding)bind(component, view, R.layout.content_navigation_list);
  }
}
