package com.cyletix.puresurveyandroid.activity;

/**
 * The base of every screen: HiltInjectedActivity injects it through the activity component.
 */
public abstract class BaseActivity extends HiltInjectedActivity {
}
