package com.cyletix.puresurveyandroid.activity;

import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.EventsApiController;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

public final class EventsRefreshListener implements SwipyRefreshLayout.OnRefreshListener {
    public final MessageActivity activity;

    public EventsRefreshListener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Every swipe direction triggers the same fetch. It asks for events since the time stored
        // in preferences.
        EventsApiController.events(this.activity.getApplicationContext(), PreferencesHelper.getSince(this.activity));
    }
}
