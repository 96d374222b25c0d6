package com.cyletix.puresurveyandroid.model;

/**
 * The backend's answer once the adviser's registration code has been taken at the event.
 */
public class CheckedOutResponse {
    private boolean checkedOut;

    public boolean getCheckedOut() {
        return checkedOut;
    }
}
