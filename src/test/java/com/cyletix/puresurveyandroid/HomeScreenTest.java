/*
 * Checks the home screen's navigation under Robolectric. The first test opens the Aviator section
 * from the drawer and enters a nested screen twice, leaving it once by the toolbar's back button
 * and once through the back dispatcher, and asserts that the back button shows only while the
 * nested screen is up. It then switches the bottom navigation to the menu page, which leaves no
 * fragment shown and hides the container. The second test taps Logout on that page and expects the
 * login screen to start with the stored token cleared.
 */
package com.cyletix.puresurveyandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import android.view.View;


import com.cyletix.puresurveyandroid.activity.LoginActivity;
import com.cyletix.puresurveyandroid.activity.SalesActivity;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.AviatorSelectionFragment;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments.AviatorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home screen: its drawer opens a section, whose nested screens the toolbar's back button and
 * Back leave for the section again, and the bottom navigation's pages.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends ScreenTest {
    @Test
    public void theBackButtonAndBackReturnFromANestedScreenToItsSection() {
        SalesActivity home = home("10011");
        View back = home.binding.includeToolbar.backButton;
        assertEquals(View.GONE, back.getVisibility());
        drawerRow(home, "Aviator");
        AviatorSelectionFragment selection = (AviatorSelectionFragment) shown(home);
        assertEquals(View.GONE, back.getVisibility());

        selection.binding.dinnerSection.performClick();
        // The supplier yields null until the nested AviatorFragment is the shown screen, so the
        // visibility check runs only after the switch.
        assertTrue(await(() -> shown(home) instanceof AviatorFragment ? home : null) != null);
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        assertTrue(await(() -> shown(home) instanceof AviatorSelectionFragment ? home : null) != null);
        assertEquals(View.GONE, back.getVisibility());

        ((AviatorSelectionFragment) shown(home)).binding.conventionSelection.performClick();
        await(() -> shown(home) instanceof AviatorFragment ? home : null);
        // The same return by Back rather than the toolbar button must end on the selection with
        // the button hidden again.
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(await(() -> shown(home) instanceof AviatorSelectionFragment ? home : null) != null);
        assertEquals(View.GONE, back.getVisibility());

        // The bottom navigation's page in place of the section.
        home.binding.bottomNavigation.findViewById(SalesActivity.Selected.MENU.ordinal()).performClick();
        // The item is found by the ordinal of SalesActivity.Selected.MENU used as its view id;
        // idling the main looper runs the posted work of the click before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shown(home));
        assertEquals(View.GONE, home.binding.fragmentContainer.getVisibility());
        // Logout is searched inside the view pager, so the menu page must now be on screen in
        // place of the section.
        assertTrue(withText(home.binding.viewPager, "Logout").isShown());
    }

    @Test
    public void theMenuPageLogsOut() {
        SalesActivity home = home("10011");
        // Logout is tapped at once, without first switching the bottom navigation.
        withText(home.binding.viewPager, "Logout").performClick();
        Intent launcher = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), launcher.getComponent().getClassName());
        assertNull(PreferencesHelper.getImedToken(home));
    }
}
