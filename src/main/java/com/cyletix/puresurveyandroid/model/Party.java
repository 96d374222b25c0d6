/*
 * Read-only pair of a party's bancsBpKey and full name; both stay null unless filled.
 */
package com.cyletix.puresurveyandroid.model;

/**
 * A party of a contract.
 */
public class Party {
    private String bancsBpKey;
    private String partyFullName;

    public String getBancsBpKey() {
        return bancsBpKey;
    }

    public String getPartyFullName() {
        return partyFullName;
    }
}
