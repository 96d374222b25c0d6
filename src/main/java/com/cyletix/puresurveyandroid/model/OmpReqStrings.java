/*
 * Read-only holder of three nullable texts; each getter returns its field as stored, and nothing
 * here joins or orders them.
 */
package com.cyletix.puresurveyandroid.model;

/**
 * The three texts of the outstanding-requirements popup.
 */
public class OmpReqStrings {
    private String end;
    private String middle;
    private String top;

    public String getEnd() {
        return end;
    }

    public String getMiddle() {
        return middle;
    }

    public String getTop() {
        return top;
    }
}
