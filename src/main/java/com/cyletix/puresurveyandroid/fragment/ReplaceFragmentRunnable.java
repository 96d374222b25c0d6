/*
 * When run, swaps the event screen's first tab fragment into the single-event container, but only
 * while the fragment is still added to an activity. A detached fragment is left untouched.
 */
package com.cyletix.puresurveyandroid.fragment;

import com.cyletix.puresurveyandroid.R;

public final class ReplaceFragmentRunnable implements Runnable {

    public final EventMainFragment eventMainFragment;

    public ReplaceFragmentRunnable(final EventMainFragment eventMainFragment){
        this.eventMainFragment = eventMainFragment;
    }

    @Override
    public final void run() {
        if (eventMainFragment.isAdded())
            eventMainFragment.replaceFragmentNestedInContainer(eventMainFragment.firstTabFragment, R.id.fragmentContainerSingleEvent);
    }
}
