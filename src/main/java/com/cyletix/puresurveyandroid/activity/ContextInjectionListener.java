/*
 * Runs setup once an activity's context becomes available. Id 0 needs a HiltInjectedActivity and
 * performs its dependency injection; any other id installs the AppCompat view factory and starts
 * the activity's AppCompat delegate with the state saved under "androidx:appcompat".
 */
package com.cyletix.puresurveyandroid.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public final class ContextInjectionListener implements OnContextAvailableListener {

    public final AppCompatActivity activity;
    public final int actionId;

    public ContextInjectionListener(AppCompatActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(final Context context) {
    switch (actionId){
        case 0:
            HiltInjectedActivity castedActivity = ((HiltInjectedActivity) activity);
            castedActivity.inject();
            break;
        default:
            final AppCompatDelegate delegate = activity.getDelegate();
            delegate.installViewFactory();
            // Consuming removes the entry from the registry, so only the first call gets the saved
            // bundle; with no saved state it is null and the delegate starts fresh.
            final Bundle contentStateRestoredBundle = activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
            delegate.onCreate(contentStateRestoredBundle);
            break;
    }
    }
}
