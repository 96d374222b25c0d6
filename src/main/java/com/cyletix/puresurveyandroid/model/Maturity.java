/*
 * Date, value and retention likelihood all arrive as plain text, so callers must parse them and
 * expect null when a key is missing.
 */
package com.cyletix.puresurveyandroid.model;

/**
 * A policy that matures.
 */
public class Maturity {
    private String maturityDate;
    private String maturityValue;
    private String productType;
    private String retainLikelyhood;

    public String getMaturityDate() {
        return maturityDate;
    }

    public String getMaturityValue() {
        return maturityValue;
    }

    public String getProductType() {
        return productType;
    }

    public String getRetainLikelyhood() {
        return retainLikelyhood;
    }
}
