package com.cyletix.puresurveyandroid.model;

/**
 * A customer of the missed-premiums list.
 */
public class Client {
    public String customerName;
}
