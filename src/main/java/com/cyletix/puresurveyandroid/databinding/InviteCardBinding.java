/*
 * Wraps the invite_card layout, a LinearLayout root with seven child views, and keeps a direct
 * reference to each child so callers can fill them without repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind finds each child by id and throws a
 * NullPointerException naming the first id it cannot find. bind can also be called on a view that
 * was already inflated from this layout. All fields are final and set once in the constructor.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyletix.puresurveyandroid.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class InviteCardBinding implements ViewBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final TextView eventDuration;

  @NonNull
  public final CircleImageView eventInviteImage;

  @NonNull
  public final TextView inviteStatus;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView notificationEventName;

  @NonNull
  public final TextView notificationTime;

  @NonNull
  public final LinearLayout root;

  /**
   * Takes views that are already found; the missing-view check happens only in bind, so calling
   * this directly skips it.
   */
  public InviteCardBinding(@NonNull LinearLayout root, @NonNull TextView action,
      @NonNull TextView eventDuration, @NonNull CircleImageView eventInviteImage,
      @NonNull TextView inviteStatus, @NonNull TextView location,
      @NonNull TextView notificationEventName, @NonNull TextView notificationTime) {
    this.root = root;
    this.action = action;
    this.eventDuration = eventDuration;
    this.eventInviteImage = eventInviteImage;
    this.inviteStatus = inviteStatus;
    this.location = location;
    this.notificationEventName = notificationEventName;
    this.notificationTime = notificationTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static InviteCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root stays detached and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the view is added below. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.invite_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block past the return and lands on the throw,
    // with id still holding the missing view. Lookups run in order, so only the first missing view
    // is reported.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.event_duration;
      TextView eventDuration = ViewBindings.findChildViewById(rootView, id);
      if (eventDuration == null) {
        break missingId;
      }

      id = R.id.event_invite_image;
      CircleImageView eventInviteImage = ViewBindings.findChildViewById(rootView, id);
      if (eventInviteImage == null) {
        break missingId;
      }

      id = R.id.invite_status;
      TextView inviteStatus = ViewBindings.findChildViewById(rootView, id);
      if (inviteStatus == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.notification_event_name;
      TextView notificationEventName = ViewBindings.findChildViewById(rootView, id);
      if (notificationEventName == null) {
        break missingId;
      }

      id = R.id.notification_time;
      TextView notificationTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationTime == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so binding a view whose root is another type throws a
      // ClassCastException.
      return new InviteCardBinding((LinearLayout) rootView, action, eventDuration,
          eventInviteImage, inviteStatus, location, notificationEventName, notificationTime);
    }
    // getResourceName returns the full package:type/entry name, so the message names the missing
    // id resource instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
