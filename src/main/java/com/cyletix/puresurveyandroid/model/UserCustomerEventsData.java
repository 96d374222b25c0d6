/*
 * Holds a list of UserCustomerEvent and a timestamp string read from JSON under the keys events
 * and timestamp. Either one stays null when its key is absent.
 */
package com.cyletix.puresurveyandroid.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserCustomerEventsData {
    public List<UserCustomerEvent> events;

    @SerializedName("timestamp")
    private String timestamp;

    public List<UserCustomerEvent> getEvents() {
        return events;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setEvents(List<UserCustomerEvent> events) {
        this.events = events;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
