/*
 * Keeps the one string given to the constructor; no accessors are declared.
 */
package com.cyletix.puresurveyandroid.model;

public class TestRe {

    String x;

    public TestRe(String x) {
        this.x = x;
    }
}
