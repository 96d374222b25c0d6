/*
 * Implements Serializable so it can travel in a Bundle or Intent extra; all four fields are
 * Strings, which serialize as well.
 */
package com.cyletix.puresurveyandroid.model;

import java.io.Serializable;

/**
 * An intermediary of a re-intermediation customer.
 */
public class ReIntermediary implements Serializable {
    private String id;
    private String initials;
    private String lastName;
    private String title;

    public String getId() {
        return id;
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
}
