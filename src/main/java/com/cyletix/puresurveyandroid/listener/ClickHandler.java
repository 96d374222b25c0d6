package com.cyletix.puresurveyandroid.listener;

/**
 * Handles a click on a missed-premiums client row.
 */
public interface ClickHandler {
    void onPipeClick();
}
