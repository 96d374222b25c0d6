/*
 * Holds a customer's income and investment bands, two lapse values, and property and bond flags.
 * The flags are Boolean objects, so a missing value reads as null rather than false and must be
 * checked before unboxing.
 */
package com.cyletix.puresurveyandroid.model;

/**
 * A customer's affordability profile.
 */
public class Affordability {
    private String glLapse;
    private Boolean hasBond;
    private String incomeBand;
    private String investmentBand;
    private String mxLapse;
    private Boolean ownsProperty;

    public String getGlLapse() {
        return glLapse;
    }

    public Boolean getHasBond() {
        return hasBond;
    }

    public String getIncomeBand() {
        return incomeBand;
    }

    public String getInvestmentBand() {
        return investmentBand;
    }

    public String getMxLapse() {
        return mxLapse;
    }

    public Boolean getOwnsProperty() {
        return ownsProperty;
    }
}
