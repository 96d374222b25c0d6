package com.cyletix.puresurveyandroid.model;

/**
 * The status and message that the service answers carry beside their data. status holds a
 * number as text.
 */
public class BaseResponse {
    private String status;

    private String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
