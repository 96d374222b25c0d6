/*
 * Plain holder for two strings, guid and since, filled through setters; nothing here checks or
 * formats them.
 */
package com.cyletix.puresurveyandroid.model;

public class UserCustomerEventsRequest {

    private String guid;

    private String since;

    public String getGuid() {
        return guid;
    }

    public String getSince() {
        return since;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setSince(String since) {
        this.since = since;
    }

}
