package com.cyletix.puresurveyandroid.model.sales;

/**
 * A customer's events.
 */
public class CustomerEvents {
}
