/*
 * Checks that the launcher starts the way the running app does, without a backend. Building
 * LoginActivity to resumed must go through PureSurveyApplication and its dependency injection. The
 * activity must be injected, hold the activity component, have its data binding and get a view
 * model through the Hilt factory.
 */
package com.cyletix.puresurveyandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.cyletix.puresurveyandroid.activity.LoginActivity;
import com.cyletix.puresurveyandroid.v2.presentation.TokenViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs under Robolectric only, and uses no backend or shared screen list, so it does not extend
 * ScreenTest.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherStartsThroughTheApplicationAndTheHiltGraph() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        assertTrue(activity.getApplication() instanceof PureSurveyApplication);
        // injected is a flag on the activity itself, which the assertion requires to be true after
        // setup.
        assertTrue(activity.injected);
        // The activity component must be an ActivityComponentImpl.
        assertTrue(activity.generatedComponent() instanceof ActivityComponentImpl);
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertNotNull(activity.binding.fragmentContainer);
        // The Hilt view-model factory builds a view model through the singleton graph.
        assertNotNull(new ViewModelProvider(activity).get(TokenViewModel.class).getTokenManager());
    }
}
