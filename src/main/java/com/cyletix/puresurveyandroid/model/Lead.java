package com.cyletix.puresurveyandroid.model;

/**
 * A lead of a campaign.
 */
public class Lead {
    private String fullName;

    public String getFullName() {
        return fullName;
    }
}
