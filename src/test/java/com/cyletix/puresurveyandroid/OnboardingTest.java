/*
 * Checks that the home screen, with the onboarded flag cleared, starts the onboarding activity.
 * Its pages must turn on a tap, and only the last page may show the get-started button. After the
 * onboarding finishes, a freshly opened home screen must start nothing. The page helper lays out
 * the pager, picks the current page's heading from the headings array and climbs from that text to
 * the page's data binding.
 */
package com.cyletix.puresurveyandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.cyletix.puresurveyandroid.activity.OnboardingActivity;
import com.cyletix.puresurveyandroid.activity.SalesActivity;
import com.cyletix.puresurveyandroid.databinding.OnboardingPageBinding;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first start of the home screen after sign-in shows the onboarding pages, once. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest extends ScreenTest {
    @Test
    public void theFirstHomeScreenShowsTheOnboardingOnceAndItsLastPageGoesOn() {
        // Clearing the flag makes the onboarding start regardless of what an earlier test stored.
        PreferencesHelper.setBooleanPreference(RuntimeEnvironment.getApplication(), OnboardingActivity.ONBOARDED, false);
        SalesActivity home = home("10011");
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), started.getComponent().getClassName());
        OnboardingActivity onboarding = open(OnboardingActivity.class, started);

        // A tap on a page turns to the next; only the last shows its button.
        for (int page = 0; page < 2; page++) {
            OnboardingPageBinding shown = page(onboarding);
            assertEquals(View.GONE, shown.btnGetStarted.getVisibility());
            shown.getRoot().performClick();
        }
        OnboardingPageBinding last = page(onboarding);
        assertEquals("Help at hand", last.pageTitle.getText().toString());
        assertEquals(View.VISIBLE, last.btnGetStarted.getVisibility());
        last.btnGetStarted.performClick();
        // The get-started button ends the onboarding activity.
        assertTrue(onboarding.isFinishing());

        // The first opened screen is closed before a new home screen opens; that one must start no
        // activity, so the onboarding is not shown twice.
        close(SCREENS.get(0));
        assertNull(shadowOf(open(SalesActivity.class, new Intent(home, SalesActivity.class))).getNextStartedActivity());
    }

    /** The binding of the page the pager shows, found by its heading. */
    private static OnboardingPageBinding page(OnboardingActivity onboarding) {
        // The pager is given a fixed size so its current page is created and laid out without a
        // window.
        onboarding.binding.viewPager.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        onboarding.binding.viewPager.layout(0, 0, 360, 400);
        shadowOf(Looper.getMainLooper()).idle();
        // The current item index picks the heading the shown page carries; two taps from page 0
        // give index 2, the third heading.
        String heading = onboarding.getResources().getStringArray(R.array.onboarding_headings)[onboarding.binding.viewPager.getCurrentItem()];
        View view = withText(onboarding.binding.viewPager, heading);
        // The heading's view sits inside the page layout, so parents are climbed until one carries
        // a binding, which is the page's root.
        while (DataBindingUtil.getBinding(view) == null) {
            view = (View) view.getParent();
        }
        return DataBindingUtil.getBinding(view);
    }
}
