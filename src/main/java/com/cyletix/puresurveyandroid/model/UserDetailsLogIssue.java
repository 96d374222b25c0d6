package com.cyletix.puresurveyandroid.model;

/**
 * The user's details on an issue report.
 */
public class UserDetailsLogIssue {
    private String email;
    private String mobile;

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }
}
