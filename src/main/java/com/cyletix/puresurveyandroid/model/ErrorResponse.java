package com.cyletix.puresurveyandroid.model;

/**
 * A failed request, posted on EventBus: request names the call that failed, message is what the
 * server said (or null).
 */
public class ErrorResponse {
    public String request;

    public String message;

    public ErrorResponse() {
    }

    public ErrorResponse(String request) {
        this.request = request;
    }

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
