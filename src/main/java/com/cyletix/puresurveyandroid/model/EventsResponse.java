/*
 * Wraps the list of events; getEvents returns null when none was set.
 */
package com.cyletix.puresurveyandroid.model;

import java.util.List;

public class EventsResponse {
    private List<Event> events;

    public List<Event> getEvents() {
        return events;
    }
}
