/*
 * Keeps the single-event container in step with the tab bar. Selecting tab 0 shows the fragment's
 * first tab fragment and tab 1 shows its second, both in the same container.
 */
package com.cyletix.puresurveyandroid.fragment;

import com.cyletix.puresurveyandroid.R;
import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {

    public final EventMainFragment eventMainFragment;

    public TabSelectionListener(final EventMainFragment eventMainFragment) {
        this.eventMainFragment = eventMainFragment;
    }

    @Override
    public void onTabSelected(final TabLayout.Tab tab) {
        // Positions other than 0 and 1 are ignored. Reselecting or leaving a tab does nothing, so
        // tapping the current tab does not reload it.
        if (tab.getPosition() == 0) {
            eventMainFragment.replaceFragmentNestedInContainer(eventMainFragment.firstTabFragment, R.id.fragmentContainerSingleEvent);
        } else if (tab.getPosition() == 1) {
            eventMainFragment.replaceFragmentNestedInContainer(eventMainFragment.secondTabFragment, R.id.fragmentContainerSingleEvent);
        }
    }

    @Override
    public void onTabReselected(final TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(final TabLayout.Tab tab) {

    }
}
