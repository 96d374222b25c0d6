/*
 * Holds how a customer engages: last purchase, when details were last updated, reward tier and two
 * flags. optOut and rwClientInd are boxed Booleans, so either may be null as well as true or
 * false.
 */
package com.cyletix.puresurveyandroid.model;

/**
 * How a customer engages with the brand.
 */
public class Engagement {
    private String detailsLastUpdated;
    private String lastBought;
    private Boolean optOut;
    private String rewardTierNew;
    private Boolean rwClientInd;

    public String getDetailsLastUpdated() {
        return detailsLastUpdated;
    }

    public String getLastBought() {
        return lastBought;
    }

    public Boolean getOptOut() {
        return optOut;
    }

    public String getRewardTierNew() {
        return rewardTierNew;
    }

    public Boolean getRwClientInd() {
        return rwClientInd;
    }
}
