/*
 * Holds a customer's disability, funeral, illness and life cover, savings and investment, and
 * customer-since value. Each is a String, so amounts and the date arrive as text, and any may be
 * null.
 */
package com.cyletix.puresurveyandroid.model;

/**
 * A customer's current holdings and cover.
 */
public class Holdings {
    private String disabilityCover;
    private String funeralCover;
    private String illnessCover;
    private String lifeCover;
    private String omCustomerSince;
    private String savingsAndInvestment;

    public String getDisabilityCover() {
        return disabilityCover;
    }

    public String getFuneralCover() {
        return funeralCover;
    }

    public String getIllnessCover() {
        return illnessCover;
    }

    public String getLifeCover() {
        return lifeCover;
    }

    public String getOmCustomerSince() {
        return omCustomerSince;
    }

    public String getSavingsAndInvestment() {
        return savingsAndInvestment;
    }
}
