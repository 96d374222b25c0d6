package com.cyletix.puresurveyandroid.model;

/**
 * A product recommended for a customer.
 */
public class RecommendedProduct {
    private String nextStatus;

    public String getNextStatus() {
        return nextStatus;
    }
}
