package com.cyletix.puresurveyandroid.model;

public class NotificationsResponse {
}
