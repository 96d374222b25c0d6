/*
 * Holds a name type and a full name for Gson under the keys nameType and fullname, both @Expose.
 * There is no explicit constructor, so both start null.
 */
package com.cyletix.puresurveyandroid.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnstructuredName {


    @SerializedName("nameType")
    @Expose
    private String nameType;
    @SerializedName("fullname")
    @Expose
    private String fullname;

    public String getFullname() {
        return fullname;
    }

    public String getNameType() {
        return nameType;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setNameType(String nameType) {
        this.nameType = nameType;
    }
}
