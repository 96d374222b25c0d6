/*
 * Wraps a single ValidateResponseData in its data field, null until set.
 */
package com.cyletix.puresurveyandroid.model;

public class ValidateResponse {
    private ValidateResponseData data;

    public ValidateResponseData getData() {
        return data;
    }

    public void setData(ValidateResponseData data) {
        this.data = data;
    }


}
