/*
 * Read-only help line name and number; the number is text, so leading zeros survive.
 */
package com.cyletix.puresurveyandroid.model.sales;

/**
 * A help line.
 */
public class Help {
    private String name;
    private String number;

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }
}
