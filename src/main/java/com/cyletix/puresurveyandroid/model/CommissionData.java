package com.cyletix.puresurveyandroid.model;

/**
 * Earnings so far against the target.
 */
public class CommissionData {
    private Double current;
    private Integer target;

    public Double getCurrent() {
        return current;
    }

    public Integer getTarget() {
        return target;
    }
}
