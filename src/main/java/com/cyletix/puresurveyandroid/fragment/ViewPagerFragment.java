/*
 * Puts off EventBus registration for pager pages that resume before they have a context. The next
 * onAttach then registers them, and onDetach unregisters them.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.content.Context;

public class ViewPagerFragment extends BaseFragment {

    public boolean becomingVisibleOnceAttached = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The flag is cleared first, so a later attach does not register a second time.
        if (becomingVisibleOnceAttached) {
            becomingVisibleOnceAttached = false;
            registerEventBus();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        unregisterEventBus();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getContext() == null) {
            becomingVisibleOnceAttached = true;
        }
    }
}
