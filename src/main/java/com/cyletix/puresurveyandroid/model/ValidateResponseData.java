/*
 * Holds four strings read from JSON: guid, first name, surname and branch. Only firstName is
 * annotated, which maps it to the key first_name. Under Gson's default naming, the others use keys
 * equal to their field names.
 */
package com.cyletix.puresurveyandroid.model;

import com.google.gson.annotations.SerializedName;

public class ValidateResponseData {
    private String guid;
    @SerializedName("first_name")
    private String firstName;
    private String surname;
    private String branch;

    public String getBranch() {
        return branch;
    }


    public String getFirstName() {
        return firstName;
    }

    public String getGuid() {
        return guid;
    }

    public String getSurname() {
        return surname;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }


    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }
}
