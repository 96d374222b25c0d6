/*
 * Read-only product entry; statusDate is kept as text, not a date, so sorting or comparing by it
 * needs parsing first.
 */
package com.cyletix.puresurveyandroid.model;

/**
 * A product in a customer's pipeline.
 */
public class PipelineProduct {
    private String product;
    private String statusDate;
    private String type;

    public String getProduct() {
        return product;
    }

    public String getStatusDate() {
        return statusDate;
    }

    public String getType() {
        return type;
    }
}
