package com.cyletix.puresurveyandroid.model;

/**
 * A notification of the library, the date it was sent in ISO 8601.
 */
public class NotificationLibraryModel {
    private String dateSent;

    public String getDateSent() {
        return dateSent;
    }
}
