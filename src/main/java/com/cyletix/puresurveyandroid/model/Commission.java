package com.cyletix.puresurveyandroid.model;

/**
 * A commission statement.
 */
public class Commission {
}
