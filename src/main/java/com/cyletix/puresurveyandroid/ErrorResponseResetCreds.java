/*
 * Error response that adds a request string to BaseErrorResponse, readable through the public
 * field or its getter and setter; the no-argument constructor leaves it null.
 */
package com.cyletix.puresurveyandroid;

import com.cyletix.puresurveyandroid.model.BaseErrorResponse;

public class ErrorResponseResetCreds extends BaseErrorResponse{
    public String request;

    public ErrorResponseResetCreds() {
    }

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public ErrorResponseResetCreds(String request) {
        this.request = request;
    }
}
