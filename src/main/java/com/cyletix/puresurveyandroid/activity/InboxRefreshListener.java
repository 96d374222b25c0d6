/*
 * Forwards each swipe-to-refresh gesture to the inbox activity's refreshInbox.
 */
package com.cyletix.puresurveyandroid.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class InboxRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final InboxActivity activity;

    public InboxRefreshListener(InboxActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        activity.refreshInbox();
    }
}
