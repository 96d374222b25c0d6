package com.cyletix.puresurveyandroid.model;

import java.util.List;

/**
 * The notification manager's answer: the notifications an adviser cannot switch off.
 */
public class NotificationsResponse {
    private List<Notification> unchangeable;

    public List<Notification> getUnchangeable() {
        return unchangeable;
    }
}
