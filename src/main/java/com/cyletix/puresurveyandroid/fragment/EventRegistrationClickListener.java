/*
 * Reacts to a tap on an event's registration control according to the fragment's current
 * SingleEvent. An event with status 1 that is live and not checked out opens a QRCodeFragment in
 * the nested area. A status of 2 opens a web registration address through a view intent.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.SingleEvent;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.BaseApiController;

public final class EventRegistrationClickListener implements View.OnClickListener {

    public final EventMainFragment eventMainFragment;

    public EventRegistrationClickListener(EventMainFragment eventMainFragment) {
        this.eventMainFragment = eventMainFragment;
    }

    @Override
    public final void onClick(View v) {
        SingleEvent singleEvent = eventMainFragment.singleEvent;
        // If no event is loaded yet, the tap does nothing.
        if (singleEvent != null) {
            // Status 1 that is not live, or is already checked out, falls past both branches. So
            // does any status other than 1 or 2, and in those cases the tap has no effect.
            if (singleEvent.getRegistrationStatus() == 1 && eventMainFragment.singleEvent.isLive() && !eventMainFragment.singleEvent.getHasCheckedOut()) {
                eventMainFragment.showNestedFragmentCustom(new QRCodeFragment(), true);
            } else if (eventMainFragment.singleEvent.getRegistrationStatus() == 2) {
                // Status 2 builds the registration address from a string resource, a fixed path
                // and the stored common name, then opens it with a view intent.
                // The setting puresurvey.server points the address at that server.
                final String url = BaseApiController.baseUrl(eventMainFragment.getContext().getString(R.string.registration_url_scheme) +
                        "events.example/Central/api/Register/Index/" + PreferencesHelper.getCommonName(eventMainFragment.getContext()));
                // ACTION_VIEW hands the parsed address to whichever installed app handles it.
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                eventMainFragment.startActivity(intent);
            }
        }
    }
}
