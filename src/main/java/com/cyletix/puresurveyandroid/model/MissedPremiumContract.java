package com.cyletix.puresurveyandroid.model;

/**
 * A contract with a missed premium.
 */
public class MissedPremiumContract {
    private int clawBack;

    public int getClawBack() {
        return clawBack;
    }
}
