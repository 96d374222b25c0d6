/*
 * Read-only event data. The four state flags are primitives that default to false, while checkedIn
 * and hasCheckedOut are Boolean and may be null.
 */
package com.cyletix.puresurveyandroid.model;

/**
 * The event a user opened, dates in ISO 8601.
 */
public class SingleEvent {
    private String id;
    /**
     * An unset registrationStatus reads 0, which DataBindingHelper treats like any value other
     * than 1, so the button says Register.
     */
    private int registrationStatus;
    /**
     * media may be null when absent, so check it before iterating.
     */
    private java.util.List<Medium> media;

    private String agenda;
    /**
     * DataBindingHelper counts a null checkedIn or hasCheckedOut as false through
     * Boolean.TRUE.equals.
     */
    private Boolean checkedIn;
    private String endDate;
    private Boolean hasCheckedOut;
    private String location;
    private String startDate;
    private String title;
    private boolean endedButActive;
    private boolean live;
    private boolean passed;
    private boolean upcoming;

    public String getAgenda() {
        return agenda;
    }

    public Boolean getCheckedIn() {
        return checkedIn;
    }

    public String getEndDate() {
        return endDate;
    }

    public Boolean getHasCheckedOut() {
        return hasCheckedOut;
    }

    public String getLocation() {
        return location;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEndedButActive() {
        return endedButActive;
    }

    public boolean isLive() {
        return live;
    }

    public boolean isPassed() {
        return passed;
    }

    public boolean isUpcoming() {
        return upcoming;
    }

    public String getId() {
        return id;
    }

    /** 1 registered, 2 open for registration (on the web). */
    public int getRegistrationStatus() {
        return registrationStatus;
    }

    public java.util.List<Medium> getMedia() {
        return media;
    }
}
