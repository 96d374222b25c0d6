/*
 * Holds one event for the events list: id, title, location, date range with a preformatted
 * date-time, registration status and two state flags.
 */
package com.cyletix.puresurveyandroid.model;

/**
 * An event in the events list; registrationStatus 1 is registered.
 */
public class Event {
    private String id;

    private String dateFrom;
    private String dateTo;
    private String formattedDateTime;
    /**
     * Boxed, unlike live, so a missing value reads as null rather than false.
     */
    private Boolean hasCheckedOut;
    private String location;
    /**
     * A primitive int, so an absent status reads as 0.
     */
    private int registrationStatus;
    private String title;
    private boolean live;

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public String getFormattedDateTime() {
        return formattedDateTime;
    }

    public Boolean getHasCheckedOut() {
        return hasCheckedOut;
    }

    public String getLocation() {
        return location;
    }

    public int getRegistrationStatus() {
        return registrationStatus;
    }

    public String getTitle() {
        return title;
    }

    public boolean isLive() {
        return live;
    }

    public String getId() {
        return id;
    }
}
