package com.cyletix.puresurveyandroid.model;

/**
 * What every error event carries: the server's message for the failed request, or null when the
 * request failed without an answer.
 */
public class BaseErrorResponse {
    public String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
