/*
 * Declares typed view handles for the general info and notifications screen and the ways to obtain
 * them: inflate creates the view tree from general_info_notifications_fragment, and bind attaches
 * to a tree already inflated from it. The non-deprecated inflate forms and the one-argument bind
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which do
 * the work through ViewDataBinding. Each field is final and set once by the constructor, so a
 * subclass must supply every view at construction.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.R;

public abstract class GeneralInfoNotificationsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gbList;

  @NonNull
  public final LinearLayout generalInfoSection;

  @NonNull
  public final ImageView i1;

  @NonNull
  public final ImageView i2;

  @NonNull
  public final RecyclerView ibmList;

  @NonNull
  public final LinearLayout importantSection;

  @NonNull
  public final TextView n1;

  @NonNull
  public final TextView n2;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the eight view
   * arguments are stored exactly as given, with no lookup or null check here.
   */
  public GeneralInfoNotificationsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView gbList, LinearLayout generalInfoSection,
      ImageView i1, ImageView i2, RecyclerView ibmList,
      LinearLayout importantSection, TextView n1, TextView n2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gbList = gbList;
    this.generalInfoSection = generalInfoSection;
    this.i1 = i1;
    this.i2 = i2;
    this.ibmList = ibmList;
    this.importantSection = importantSection;
    this.n1 = n1;
    this.n2 = n2;
  }

  @NonNull
  public static GeneralInfoNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GeneralInfoNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralInfoNotificationsFragmentBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns its binding, so the
    // layout id fixes which binding type comes back.
    return ViewDataBinding.<GeneralInfoNotificationsFragmentBinding>inflateInternal(inflater, R.layout.general_info_notifications_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GeneralInfoNotificationsFragmentBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the tree is created unattached and without
    // parent layout params.
    return ViewDataBinding.<GeneralInfoNotificationsFragmentBinding>inflateInternal(inflater, R.layout.general_info_notifications_fragment, null, false, component);
  }

  public static GeneralInfoNotificationsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralInfoNotificationsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the id-based bind result is
    // cast to this type.
    return (GeneralInfoNotificationsFragmentBinding)bind(component, view, R.layout.general_info_notifications_fragment);
  }
}
