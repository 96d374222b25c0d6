/*
 * Holds a phone number as three strings for Gson: country code, local number and electronicType.
 * Each JSON key matches its field name. @Expose keeps these fields when Gson is set to skip
 * unannotated ones. The constructor sets all three at once and the setters replace them one by
 * one; nothing here checks, formats or joins the parts.
 */
package com.cyletix.puresurveyandroid.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TelephoneNumber {

    @SerializedName("countryPhoneCode")
    @Expose
    private String countryPhoneCode;
    @SerializedName("localNumber")
    @Expose
    private String localNumber;
    @SerializedName("electronicType")
    @Expose
    private String electronicType;

    public TelephoneNumber(String countryPhoneCode, String localNumber, String electronicType) {
        this.countryPhoneCode = countryPhoneCode;
        this.localNumber = localNumber;
        this.electronicType = electronicType;
    }

    public String getCountryPhoneCode() {
        return countryPhoneCode;
    }

    public void setCountryPhoneCode(String countryPhoneCode) {
        this.countryPhoneCode = countryPhoneCode;
    }

    public String getElectronicType() {
        return electronicType;
    }

    public void setElectronicType(String electronicType) {
        this.electronicType = electronicType;
    }

    public String getLocalNumber() {
        return localNumber;
    }

    public void setLocalNumber(String localNumber) {
        this.localNumber = localNumber;
    }

}
