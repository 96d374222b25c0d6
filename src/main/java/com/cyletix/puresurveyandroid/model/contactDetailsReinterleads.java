/*
 * Keeps three phone strings from the constructor in package-private fields, with no accessors.
 */
package com.cyletix.puresurveyandroid.model;

public class contactDetailsReinterleads {

    String cell;
    String phone;
    String work;

    public contactDetailsReinterleads(String cell, String phone, String work) {
        this.cell = cell;
        this.phone = phone;
        this.work = work;
    }
}
