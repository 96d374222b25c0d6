/*
 * Holds a customer's name parts, title, four contact channels and maturities. Any number or the
 * e-mail may be null, so code choosing how to reach the customer must check each one.
 */
package com.cyletix.puresurveyandroid.model;

import java.util.List;

/**
 * A customer with the numbers to contact them on.
 */
public class Customer {
    private String businessNumber;
    private String cellNumber;
    private String email;
    private String firstName;
    private String homeNumber;
    private String initials;
    private String lastName;
    private String title;
    /**
     * getMaturities returns this list itself, not a copy, so changes made through it reach this
     * object; it is null if never set.
     */
    private List<Maturity> maturities;

    public String getBusinessNumber() {
        return businessNumber;
    }

    public String getCellNumber() {
        return cellNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getHomeNumber() {
        return homeNumber;
    }

    public String getInitials() {
        return initials;
    }

    public String getLastName() {
        return lastName;
    }

    public String getTitle() {
        return title;
    }

    public List<Maturity> getMaturities() {
        return maturities;
    }
}
