/*
 * Handles ValidationActivity's buttons by type. Type 0 starts device registration through
 * SnapappAuthenticationApiController, but only when the application has both an IMEI and an IMSI.
 * While that runs, a progress bar replaces the confirm button. Any other type opens the support
 * email.
 */
package com.cyletix.puresurveyandroid.activity;

import android.view.View;

import com.cyletix.puresurveyandroid.PureSurveyApplication;
import com.cyletix.puresurveyandroid.webservice.controller.SnapappAuthenticationApiController;

public final class ValidationClickListener implements View.OnClickListener {
    public final int type;
    public final ValidationActivity activity;

    public ValidationClickListener(ValidationActivity validationActivity, int type) {
        this.type = type;
        this.activity = validationActivity;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0:
                // The button is disabled before the check. If IMEI or IMSI is null, it stays
                // disabled and nothing else happens.
                this.activity.binding.confirmButton.setEnabled(false);
                if (!(PureSurveyApplication.IMEI == null || PureSurveyApplication.IMSI == null)) {
                    // The progress bar and the hidden confirm button keep this state here.
                    // Registration is sent with the activity passed in.
                    this.activity.binding.progressBar.setVisibility(View.VISIBLE);
                    this.activity.binding.confirmButton.setVisibility(View.INVISIBLE);
                    SnapappAuthenticationApiController.register(this.activity, "33333");
                }
                return;
            default:
                this.activity.sendSupportEmail();
        }
    }
}
