package com.cyletix.puresurveyandroid.model;

/**
 * An adviser's submitted OMP Protect contract.
 */
public class AdviserSubmit {
    private String applicationInstance;
    private String product;

    public String getApplicationInstance() {
        return applicationInstance;
    }

    public String getProduct() {
        return product;
    }
}
