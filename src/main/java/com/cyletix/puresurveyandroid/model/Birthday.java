package com.cyletix.puresurveyandroid.model;

/**
 * A customer with a birthday, the date in ISO 8601.
 */
public class Birthday {
    private String dateOfBirth;
    private String fullName;

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getFullName() {
        return fullName;
    }
}
