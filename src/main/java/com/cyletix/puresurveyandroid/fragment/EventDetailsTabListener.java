/*
 * Tab listener for the event details screen: each selection stores the tab position in the view
 * model, then puts a new AgendaFragment for tab 0 or a new EventDiscussionFragment for tab 1 into
 * the nested container.
 */
package com.cyletix.puresurveyandroid.fragment;

import com.cyletix.puresurveyandroid.R;
import com.google.android.material.tabs.TabLayout;

public final class EventDetailsTabListener implements TabLayout.OnTabSelectedListener {
   public final EventDetailsFragment detailsFragment;

   public EventDetailsTabListener(EventDetailsFragment detailsFragment) {
      this.detailsFragment = detailsFragment;
   }

   @Override
   public final void onTabReselected(TabLayout.Tab tab) {
   }

   @Override
   public final void onTabSelected(TabLayout.Tab tab) {
      EventDetailsFragment fragment = this.detailsFragment;
      // The position is saved for every tab, including positions above 1 that swap no fragment.
      fragment.viewModel.setEventDetailsTabPosition(tab.getPosition());
      if (tab.getPosition() == 0) {
         // A new fragment instance is created on each selection; reselecting a tab does nothing.
         fragment.replaceFragmentNestedInContainer(new AgendaFragment(), R.id.fragmentContainerEventDetails);
      } else if (tab.getPosition() == 1) {
         fragment.replaceFragmentNestedInContainer(new EventDiscussionFragment(), R.id.fragmentContainerEventDetails);
      }

   }

   @Override
   public final void onTabUnselected(TabLayout.Tab tab) {
   }
}
