/*
 * Holds one customer's demographic profile: name, title, age, gender, race, marital status, life
 * stage and two location fields. Every field is a String that may be null.
 */
package com.cyletix.puresurveyandroid.model;

/**
 * A customer's demographic profile.
 */
public class Demographic {
    /**
     * Age is kept as text, not a number, so it must be parsed before any arithmetic.
     */
    private String age;
    private String financialLifestage;
    private String gender;
    private String initials;
    private String lastName;
    private String locationA;
    private String locationB;
    private String maritalStatus;
    private String race;
    private String title;

    public String getAge() {
        return age;
    }

    public String getFinancialLifestage() {
        return financialLifestage;
    }

    public String getGender() {
        return gender;
    }

    public String getInitials() {
        return initials;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLocationA() {
        return locationA;
    }

    public String getLocationB() {
        return locationB;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getRace() {
        return race;
    }

    public String getTitle() {
        return title;
    }
}
