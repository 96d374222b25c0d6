package com.cyletix.puresurveyandroid.model;

/**
 * A notification of the library: the title of its section, its message, the date it was sent in
 * ISO 8601.
 */
public class NotificationLibraryModel {
    private String title;
    private String message;
    private String dateSent;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getDateSent() {
        return dateSent;
    }
}
