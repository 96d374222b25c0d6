/*
 * Holds a lead's id, customer full name, description, expiry date and campaign name. leadId is a
 * primitive int, so an absent id reads as 0; the expiry date is kept as text.
 */
package com.cyletix.puresurveyandroid.model;

/**
 * A lead of a campaign.
 */
public class Lead {
    private int leadId;
    private String fullName;
    private String description;
    private String expiryDate;
    private String campaignName;

    public int getLeadId() {
        return leadId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getDescription() {
        return description;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getCampaignName() {
        return campaignName;
    }
}
