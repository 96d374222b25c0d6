/*
 * The getter returns the events field directly; it is null if never set.
 */
package com.cyletix.puresurveyandroid.model;

import java.util.List;

public class MyEventsResponse {
    private List<Event> events;

    public List<Event> getEvents() {
        return events;
    }
}
