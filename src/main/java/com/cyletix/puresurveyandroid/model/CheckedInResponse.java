package com.cyletix.puresurveyandroid.model;

/**
 * The backend's answer once the adviser's registration code has been taken at the event.
 */
public class CheckedInResponse {
    private boolean checkedIn;

    public boolean getCheckedIn() {
        return checkedIn;
    }
}
