package com.cyletix.puresurveyandroid.model;

/**
 * The counts of the customer contact menu: birthdays (green), pipeline (light green), campaigns
 * (orange) and missed premiums (red).
 */
public class MyCustomerCounts {
    private int green;
    private int lightGreen;
    private int orange;
    private int red;

    public int getGreen() {
        return green;
    }

    public int getLightGreen() {
        return lightGreen;
    }

    public int getOrange() {
        return orange;
    }

    public int getRed() {
        return red;
    }
}
