/*
 * Holds the database name and schema version as shared constants.
 */
package com.cyletix.puresurveyandroid.database;

public class PureSurveyDatabase {
    public final static String NAME = "PureSurveyDatabase";
    public final static int VERSION = 1;
}
