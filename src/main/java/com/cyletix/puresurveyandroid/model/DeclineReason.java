package com.cyletix.puresurveyandroid.model;

/**
 * Why an adviser declines a lead; id 0 stands for no reason chosen.
 */
public class DeclineReason {
    private int id;
    private String description;

    public int getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return description;
    }
}
