/*
 * Finds the views of notifications_layout by id and keeps them in final fields: a LinearLayout
 * root, two TextViews and a RecyclerView. inflate builds the layout detached, attaches it only on
 * request and hands it to bind. bind looks up each required id in turn and constructs the binding
 * only when all three are found. No data is bound here, so callers fill the views themselves.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyletix.puresurveyandroid.R;

public final class NotificationsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView markAsRead;

  @NonNull
  public final RecyclerView notificationList;

  public NotificationsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView markAsRead, @NonNull RecyclerView notificationList) {
    this.rootView = rootView;
    this.date = date;
    this.markAsRead = markAsRead;
    this.notificationList = notificationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the returned view is the layout root
    // itself, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.notifications_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so the code after the block can name that view.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.mark_as_read;
      TextView markAsRead = ViewBindings.findChildViewById(rootView, id);
      if (markAsRead == null) {
        break missingId;
      }

      id = R.id.notification_list;
      RecyclerView notificationList = ViewBindings.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new NotificationsLayoutBinding((LinearLayout) rootView, date, markAsRead,
          notificationList);
    }
    // For example, if R.id.mark_as_read is absent, id still holds it, so getResourceName returns
    // that view's full name and the exception message ends with it; the date view already found is
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
