/*
 * Tab listener on the event list: selecting tab 0 or tab 1 hides the no-events message and loads
 * that tab's events through the fragment; other positions, reselection and unselection do nothing.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class EventTabListener implements TabLayout.OnTabSelectedListener {
   public final EventFragment eventFragment;

   public EventTabListener(EventFragment eventFragment) {
      this.eventFragment = eventFragment;
   }

   @Override
   public final void onTabReselected(TabLayout.Tab tab) {
   }

   @Override
   public final void onTabSelected(TabLayout.Tab tab) {
      if (tab.getPosition() == 0) {
         EventFragment fragment = this.eventFragment;
         // The message is hidden before loading so one left over from the other tab is cleared
         // first.
         fragment.binding.noEvents.setVisibility(View.GONE);
         fragment.loadFirstTabEvents();
      } else if (tab.getPosition() == 1) {
         EventFragment fragment = this.eventFragment;
         fragment.binding.noEvents.setVisibility(View.GONE);
         fragment.loadSecondTabEvents();
      }

   }

   @Override
   public final void onTabUnselected(TabLayout.Tab tab) {
   }
}
