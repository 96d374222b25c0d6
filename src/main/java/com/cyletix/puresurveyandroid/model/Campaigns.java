package com.cyletix.puresurveyandroid.model;

/**
 * The campaigns of a re-intermediation renter.
 */
public class Campaigns {
    private String lastArDate;

    public String getLastArDate() {
        return lastArDate;
    }
}
