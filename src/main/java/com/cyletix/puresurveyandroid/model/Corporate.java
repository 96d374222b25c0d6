/*
 * Says whether a customer is a corporate client and under which scheme; the flag is boxed, so it
 * may be null.
 */
package com.cyletix.puresurveyandroid.model;

/**
 * A customer's corporate scheme membership.
 */
public class Corporate {
    private Boolean corporateClient;
    private String corporateScheme;

    public Boolean getCorporateClient() {
        return corporateClient;
    }

    public String getCorporateScheme() {
        return corporateScheme;
    }
}
