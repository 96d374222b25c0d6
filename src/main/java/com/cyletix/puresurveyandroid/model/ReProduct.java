/*
 * Flat record of five product lines (disability, funeral, illness, life and retirement), each with
 * the same six text fields. There are no lists, so adding a line means six new fields and getters.
 * Every value is a String that may be null, including the percentages and rand amounts.
 */
package com.cyletix.puresurveyandroid.model;

/**
 * A re-intermediation customer's product lines: what they hold with the brand (Om) and
 * elsewhere (External), the propensity to buy, the cover required and its status.
 */
public class ReProduct {
    /**
     * Names of products held elsewhere and with the brand; DataBindingHelper.setReChecked ticks a
     * checkbox for any non-empty name and leaves it unticked for null or empty.
     */
    private String disabilityExternalProduct;
    private String disabilityOmProduct;
    private String funeralExternalProduct;
    private String funeralOmProduct;
    private String illnessExternalProduct;
    private String illnessOmProduct;
    private String lifeExternalProduct;
    private String lifeOmProduct;
    private String retirementExternalProduct;
    private String retirementOmProduct;
    /**
     * Propensity is text; nothing here parses or bounds it, so callers must handle non-numeric or
     * null values.
     */
    private String disabilityPropensity;
    /**
     * The required cover comes twice, as a percentage and as a rand amount, both text; nothing
     * keeps the two consistent.
     */
    private String disabilityRequiredPercent;
    private String disabilityRequiredRand;
    /**
     * Status is free text per line; no set of allowed values is enforced here.
     */
    private String disabilityStatus;
    private String funeralPropensity;
    private String funeralRequiredPercent;
    private String funeralRequiredRand;
    private String funeralStatus;
    private String illnessPropensity;
    private String illnessRequiredPercent;
    private String illnessRequiredRand;
    private String illnessStatus;
    private String lifePropensity;
    private String lifeRequiredPercent;
    private String lifeRequiredRand;
    private String lifeStatus;
    private String retirementPropensity;
    private String retirementRequiredPercent;
    private String retirementRequiredRand;
    private String retirementStatus;

    /**
     * The getters return the stored strings unchanged, in field order: the external and brand
     * products first, then propensity, percent, rand and status per line.
     */
    public String getDisabilityExternalProduct() {
        return disabilityExternalProduct;
    }

    public String getDisabilityOmProduct() {
        return disabilityOmProduct;
    }

    public String getFuneralExternalProduct() {
        return funeralExternalProduct;
    }

    public String getFuneralOmProduct() {
        return funeralOmProduct;
    }

    public String getIllnessExternalProduct() {
        return illnessExternalProduct;
    }

    public String getIllnessOmProduct() {
        return illnessOmProduct;
    }

    public String getLifeExternalProduct() {
        return lifeExternalProduct;
    }

    public String getLifeOmProduct() {
        return lifeOmProduct;
    }

    public String getRetirementExternalProduct() {
        return retirementExternalProduct;
    }

    public String getRetirementOmProduct() {
        return retirementOmProduct;
    }

    /**
     * Each getter returns null when the response omitted that key.
     */
    public String getDisabilityPropensity() {
        return disabilityPropensity;
    }

    public String getDisabilityRequiredPercent() {
        return disabilityRequiredPercent;
    }

    public String getDisabilityRequiredRand() {
        return disabilityRequiredRand;
    }

    public String getDisabilityStatus() {
        return disabilityStatus;
    }

    public String getFuneralPropensity() {
        return funeralPropensity;
    }

    public String getFuneralRequiredPercent() {
        return funeralRequiredPercent;
    }

    public String getFuneralRequiredRand() {
        return funeralRequiredRand;
    }

    public String getFuneralStatus() {
        return funeralStatus;
    }

    public String getIllnessPropensity() {
        return illnessPropensity;
    }

    public String getIllnessRequiredPercent() {
        return illnessRequiredPercent;
    }

    public String getIllnessRequiredRand() {
        return illnessRequiredRand;
    }

    public String getIllnessStatus() {
        return illnessStatus;
    }

    public String getLifePropensity() {
        return lifePropensity;
    }

    public String getLifeRequiredPercent() {
        return lifeRequiredPercent;
    }

    public String getLifeRequiredRand() {
        return lifeRequiredRand;
    }

    public String getLifeStatus() {
        return lifeStatus;
    }

    public String getRetirementPropensity() {
        return retirementPropensity;
    }

    public String getRetirementRequiredPercent() {
        return retirementRequiredPercent;
    }

    public String getRetirementRequiredRand() {
        return retirementRequiredRand;
    }

    public String getRetirementStatus() {
        return retirementStatus;
    }
}
