package com.cyletix.puresurveyandroid.model;

/**
 * A failed request, posted on EventBus: request names the call that failed; the message (from
 * BaseErrorResponse) is what the server said, or null.
 */
public class ErrorResponse extends BaseErrorResponse {
    public String request;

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
}
