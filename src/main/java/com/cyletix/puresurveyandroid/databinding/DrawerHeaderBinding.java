/*
 * Binds the drawer_header layout through Android data binding: the static inflate and bind
 * factories create or attach a DrawerHeaderBinding, and its concrete subclass holds the close
 * button, container and version label views plus a nullable DrawerItem variable. Callers first
 * inflate or bind, then hand a DrawerItem to setMenuItem. The subclass turns that item into view
 * updates on its next binding pass.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.drawer.DrawerItem;

/**
 * Abstract, so callers work with these view fields and the menu item accessors while the concrete
 * subclass does the binding work.
 */
public abstract class DrawerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ConstraintLayout drawerHeaderContainer;

  @NonNull
  public final TextView versionLabel;

  /**
   * Holds the last item passed to setMenuItem and stays null until a setter call; getMenuItem
   * returns this reference as is.
   */
  @Bindable
  protected DrawerItem mMenuItem;

  public DrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeButton, ConstraintLayout drawerHeaderContainer, TextView versionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.drawerHeaderContainer = drawerHeaderContainer;
    this.versionLabel = versionLabel;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind, so the views change only
   * on the next pass, not during this call.
   */
  public abstract void setMenuItem(@Nullable DrawerItem menuItem);

  @Nullable
  public DrawerItem getMenuItem() {
    return mMenuItem;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads pass DataBindingUtil's default component and delegate to the
    // deprecated component-taking overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the drawer_header layout id, so it always inflates that
    // one layout.
    return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.drawer_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.drawer_header, null, false, component);
  }

  public static DrawerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from drawer_header; the layout id is passed so the runtime can match
    // the view to this binding.
    return (DrawerHeaderBinding)bind(component, view, R.layout.drawer_header);
  }
}
