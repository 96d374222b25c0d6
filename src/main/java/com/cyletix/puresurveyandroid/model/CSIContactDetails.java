/*
 * Holds a customer's name, birth date, and work e-mail and phone numbers. Every field is a String,
 * so the date arrives as text and any absent value reads as null.
 */
package com.cyletix.puresurveyandroid.model;

/**
 * A customer's contact details.
 */
public class CSIContactDetails {
    private String dateOfBirth;
    private String fullName;
    private String workEmailAddress;
    private String workMobileNumber;
    private String workNumber;

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getFullName() {
        return fullName;
    }

    public String getWorkEmailAddress() {
        return workEmailAddress;
    }

    public String getWorkMobileNumber() {
        return workMobileNumber;
    }

    public String getWorkNumber() {
        return workNumber;
    }
}
