/*
 * Wraps one string that Gson reads and writes under the JSON key key. The field is public, so the
 * getter and setter are optional.
 */
package com.cyletix.puresurveyandroid.model;

import com.google.gson.annotations.SerializedName;

public class key {

    @SerializedName("key")
    public String key;

    public key(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
