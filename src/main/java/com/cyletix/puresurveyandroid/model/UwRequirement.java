package com.cyletix.puresurveyandroid.model;

/**
 * An outstanding underwriting requirement of a party.
 */
public class UwRequirement extends Requirement {
}
