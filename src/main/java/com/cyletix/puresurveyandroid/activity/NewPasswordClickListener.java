/*
 * Runs NewPasswordActivity's button actions, chosen by the type given at construction. Type 0
 * sends the activity's request, and type 1 asks CSIApiController for intermediary details. Any
 * other type behaves like the back button.
 */
package com.cyletix.puresurveyandroid.activity;

import android.view.View;

import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.CSIApiController;

public final class NewPasswordClickListener implements View.OnClickListener {
    public final NewPasswordActivity activity;
    public final int type;

    public NewPasswordClickListener(NewPasswordActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0:
                this.activity.sendRequest();
                return;
            case 1:
                // The access token and common name are read from preferences at click time, so
                // values saved after the listener was built are the ones sent.
                CSIApiController.getIntermediaryDetails(this.activity, PreferencesHelper.getAccessToken(this.activity), PreferencesHelper.getCommonName(this.activity));
                return;
            default:
                this.activity.onBackPressed();
        }
    }
}
