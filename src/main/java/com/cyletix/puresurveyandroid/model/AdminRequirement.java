package com.cyletix.puresurveyandroid.model;

/**
 * An outstanding admin requirement of a party.
 */
public class AdminRequirement extends Requirement {
}
