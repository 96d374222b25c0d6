/*
 * Ties a party, keyed by bancsBpKey, to its admin and underwriting lists; either list may be null
 * if absent, so check it before iterating.
 */
package com.cyletix.puresurveyandroid.model;

import java.util.List;

/**
 * A party with its outstanding admin and underwriting requirements.
 */
public class OutstandingReqParty {
    private String bancsBpKey;
    private List<AdminRequirement> adminRequirements;
    private List<UwRequirement> uwRequirements;

    public String getBancsBpKey() {
        return bancsBpKey;
    }

    public List<AdminRequirement> getAdminRequirements() {
        return adminRequirements;
    }

    public List<UwRequirement> getUwRequirements() {
        return uwRequirements;
    }
}
