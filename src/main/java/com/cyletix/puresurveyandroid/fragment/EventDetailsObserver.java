/*
 * Observer of event details: mode 0 binds the SingleEvent to the layout and keeps its location and
 * title on the fragment, while any other mode hands the event to addToCal.
 */
package com.cyletix.puresurveyandroid.fragment;

import androidx.lifecycle.Observer;

import com.cyletix.puresurveyandroid.model.SingleEvent;

public final class EventDetailsObserver implements Observer {
   public final int mode;
   public final EventDetailsFragment detailsFragment;

   public EventDetailsObserver(EventDetailsFragment detailsFragment, int mode) {
      this.mode = mode;
      this.detailsFragment = detailsFragment;
   }

   @Override
   public final void onChanged(Object value) {
      int mode = this.mode;
      // The value is cast before the mode check, so both modes expect a SingleEvent; a null value
      // in mode 0 throws on getLocation.
      SingleEvent event = (SingleEvent)value;
      EventDetailsFragment fragment;
      switch(mode) {
         case 0:
            fragment = this.detailsFragment;
            fragment.binding.setData(event);
            fragment.location = event.getLocation();
            fragment.title = event.getTitle();
            break;
         default:
            this.detailsFragment.addToCal(event);
      }

   }
}
