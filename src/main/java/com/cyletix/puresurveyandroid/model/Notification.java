package com.cyletix.puresurveyandroid.model;

/**
 * A notification type the user can opt into.
 */
public class Notification {
    private String header;
    private Boolean isOptedIn;

    public String getHeader() {
        return header;
    }

    public Boolean getIsOptedIn() {
        return isOptedIn;
    }
}
