package com.cyletix.puresurveyandroid.model;

/**
 * A country with its phone code, as the reference-data service lists them.
 */
public class CountryCode {
    private String domainDisplayValue;

    private String relatedDomainDisplayValue;

    public String getDomainDisplayValue() {
        return domainDisplayValue;
    }

    public String getRelatedDomainDisplayValue() {
        return relatedDomainDisplayValue;
    }
}
