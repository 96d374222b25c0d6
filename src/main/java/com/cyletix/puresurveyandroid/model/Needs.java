/*
 * Empty class with no members; instances hold no data.
 */
package com.cyletix.puresurveyandroid.model;

public class Needs {
}
