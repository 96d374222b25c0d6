/*
 * Gives typed access to the fragment_signup_notify layout's root ConstraintLayout and four of its
 * descendants, through plain ViewBinding with no binding expressions. inflate inflates the layout
 * and hands the root to bind. bind looks up each required view by id in turn and builds the
 * binding only when all four are present. A missing view ends the labelled block early and becomes
 * a NullPointerException that names the resource, so the layout and this class must keep the same
 * ids.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyletix.puresurveyandroid.R;

public final class FragmentSignupNotifyBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the view a fragment or dialog puts on screen.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView notificationDescription;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView notificationTitle;

  public FragmentSignupNotifyBinding(ConstraintLayout rootView,
      LinearLayout linearLayout2, TextView notificationDescription,
      ImageView notificationIcon, TextView notificationTitle) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.notificationDescription = notificationDescription;
    this.notificationIcon = notificationIcon;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent still supplies
    // layout params, and then attaches by hand. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_signup_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so the lookups run on the same tree whether or not it has a
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSignupNotifyBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id to id before searching, so when a break leaves the block, id holds
    // the first view not found. For example, if notificationIcon is absent, the first two lookups
    // succeed and id is R.id.notificationIcon when the message is built.
    missingId: {
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.notificationDescription;
      TextView notificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationDescription == null) {
        break missingId;
      }

      id = R.id.notificationIcon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notificationTitle;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new FragmentSignupNotifyBinding((ConstraintLayout) rootView, linearLayout2,
          notificationDescription, notificationIcon, notificationTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the error message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
