/*
 * Holds an adviser's first names, surname and sales code; with no constructor or setters, any
 * field left unset reads as null.
 */
package com.cyletix.puresurveyandroid.model;

/**
 * An adviser found by the hot-leads search.
 */
public class Advisor {
    private String firstnames;
    private String salesCode;
    private String surname;

    public String getFirstnames() {
        return firstnames;
    }

    public String getSalesCode() {
        return salesCode;
    }

    public String getSurname() {
        return surname;
    }
}
