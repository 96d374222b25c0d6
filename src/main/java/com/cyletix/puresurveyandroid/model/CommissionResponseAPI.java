package com.cyletix.puresurveyandroid.model;

/**
 * The adviser's sales earnings: the figures against the target, their currency and date, and the
 * limits a target must keep; a refused target comes back with the server's message.
 */
public class CommissionResponseAPI {
    private CommissionData data;
    private String currency;
    private String updateDate;
    private Integer minTarget;
    private Integer maxTarget;
    private String message;

    public CommissionData getData() {
        return data;
    }

    public String getCurrency() {
        return currency;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public Integer getMinTarget() {
        return minTarget;
    }

    public Integer getMaxTarget() {
        return maxTarget;
    }

    public String getMessage() {
        return message;
    }
}
