package com.cyletix.puresurveyandroid.model;

/**
 * An outstanding requirement of a party, known by its name: what admin and underwriting
 * requirements have in common.
 */
public class Requirement {
    private String name;

    public String getName() {
        return name;
    }
}
