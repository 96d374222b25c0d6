/*
 * Holds direct references to the event_card layout's views: a CardView and the text, image and
 * layout views inside it, with no data variables or rebinding. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by id and either returns the filled
 * holder or throws, naming the first id it could not find. getRoot returns the outer LinearLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyletix.puresurveyandroid.R;

/**
 * Plain view holder: every field is set once in the constructor and never changed here.
 */
public final class EventCardBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView eventCard;

  @NonNull
  public final LinearLayout eventCardBackground;

  @NonNull
  public final TextView eventDuration;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final TextView eventLocation;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final TextView eventType;

  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final ImageView oval;

  @NonNull
  public final TextView status;

  public EventCardBinding(@NonNull LinearLayout rootView, @NonNull CardView eventCard,
      @NonNull LinearLayout eventCardBackground, @NonNull TextView eventDuration,
      @NonNull ImageView eventImage, @NonNull TextView eventLocation,
      @NonNull TextView eventTitle, @NonNull TextView eventType, @NonNull LinearLayout innerLayout,
      @NonNull TextView liveTitle, @NonNull ImageView oval, @NonNull TextView status) {
    this.rootView = rootView;
    this.eventCard = eventCard;
    this.eventCardBackground = eventCardBackground;
    this.eventDuration = eventDuration;
    this.eventImage = eventImage;
    this.eventLocation = eventLocation;
    this.eventTitle = eventTitle;
    this.eventType = eventType;
    this.innerLayout = innerLayout;
    this.liveTitle = liveTitle;
    this.oval = oval;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent is involved in the inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind receives the layout's own
    // root; with attachToParent true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.event_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventCardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Labeled block: any lookup that returns null breaks out to the exception below and skips the
    // constructor.
    missingId: {
      id = R.id.eventCard;
      // The lookup searches below rootView by id; a null result means the layout lacks this view.
      CardView eventCard = ViewBindings.findChildViewById(rootView, id);
      if (eventCard == null) {
        break missingId;
      }

      id = R.id.eventCardBackground;
      LinearLayout eventCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (eventCardBackground == null) {
        break missingId;
      }

      id = R.id.eventDuration;
      TextView eventDuration = ViewBindings.findChildViewById(rootView, id);
      if (eventDuration == null) {
        break missingId;
      }

      id = R.id.eventImage;
      ImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.eventLocation;
      TextView eventLocation = ViewBindings.findChildViewById(rootView, id);
      if (eventLocation == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.eventType;
      TextView eventType = ViewBindings.findChildViewById(rootView, id);
      if (eventType == null) {
        break missingId;
      }

      id = R.id.innerLayout;
      LinearLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.liveTitle;
      TextView liveTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveTitle == null) {
        break missingId;
      }

      id = R.id.oval;
      ImageView oval = ViewBindings.findChildViewById(rootView, id);
      if (oval == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; rootView must be a LinearLayout here, or
      // the cast throws ClassCastException.
      return new EventCardBinding((LinearLayout) rootView, eventCard, eventCardBackground,
          eventDuration, eventImage, eventLocation, eventTitle, eventType, innerLayout, liveTitle,
          oval, status);
    }
    // Turns the numeric id into its full resource name for the message, e.g. a name ending in
    // id/status if status was the first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing view, so only that one id is reported even if later ones
    // are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
