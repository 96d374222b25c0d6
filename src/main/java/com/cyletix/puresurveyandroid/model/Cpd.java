/*
 * Holds attained and required CPD hours as boxed Integers, so check both for null before comparing
 * or dividing.
 */
package com.cyletix.puresurveyandroid.model;

/**
 * CPD hours attained against those required.
 */
public class Cpd {
    private Integer attainedHours;
    private Integer requiredHours;

    public Integer getAttainedHours() {
        return attainedHours;
    }

    public Integer getRequiredHours() {
        return requiredHours;
    }
}
