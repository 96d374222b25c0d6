/*
 * Immutable pair of email and mobile, set once by the constructor; there are no setters, and null
 * is stored as given.
 */
package com.cyletix.puresurveyandroid.model;

/**
 * The user's details on an issue report.
 */
public class UserDetailsLogIssue {
    private String email;
    private String mobile;

    public UserDetailsLogIssue(String email, String mobile) {
        this.email = email;
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }
}
