package com.cyletix.puresurveyandroid.model;

/**
 * A picture, document, video or recording of an event, by its address.
 */
public class Medium {
    private String url;

    public String getUrl() {
        return url;
    }
}
