/*
 * Holds the name, priority and loaded-lead count of one campaign.
 */
package com.cyletix.puresurveyandroid.model;

/**
 * A leads campaign.
 */
public class Campaign {
    private String campaignName;
    /**
     * Boxed, so an absent count stays null rather than zero.
     */
    private Integer loadedLeads;
    private String priority;

    public String getCampaignName() {
        return campaignName;
    }

    public Integer getLoadedLeads() {
        return loadedLeads;
    }

    public String getPriority() {
        return priority;
    }
}
