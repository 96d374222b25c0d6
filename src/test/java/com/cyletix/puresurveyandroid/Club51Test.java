/*
 * Opens the Club 51 page through the drawer for two sales codes and checks what it shows once
 * loading ends. For one adviser that is the content with the round and innings text; for the other
 * it is the error label. Both tests get the page from club(), which taps the drawer row and takes
 * the fragment then shown. Both then wait on the progress view before asserting, so no visibility
 * is read while loading is still under way.
 */
package com.cyletix.puresurveyandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cyletix.puresurveyandroid.activity.SalesActivity;
import com.cyletix.puresurveyandroid.fragment.club_51.Club51Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Club 51 from the drawer: the adviser's current round and innings, each folding under its bar, or
 * the error label for an adviser the club has no record of.
 */
@RunWith(RobolectricTestRunner.class)
public class Club51Test extends ScreenTest {
    @Test
    public void theRoundAndInningsShowAndFoldUnderTheirBars() {
        Club51Fragment club = club(home("10011"));
        // The lambda answers null until the progress view is GONE, so await holds the test here
        // until loading has finished; the fragment itself is only the non-null result.
        await(() -> club.binding.progress.getVisibility() == View.GONE ? club : null);
        assertEquals(View.VISIBLE, club.binding.contentContainer.getVisibility());
        assertEquals(View.GONE, club.binding.errorLabel.getVisibility());
        assertTrue(club.binding.traditionalText.getText().toString().contains("38 of 51 runs, 13 to go"));
        assertEquals("Innings 2: still batting", club.binding.centuryClubText.getText().toString().trim());

        // A tap on the century club bar hides only its own text; the bar's label stays in sight
        // and the traditional text stays visible, so each bar folds its own section alone.
        club.binding.centuryClubBar.performClick();
        assertEquals(View.GONE, club.binding.centuryClubText.getVisibility());
        assertTrue(withText(club.binding.centuryClubBar, "Century club").isShown());
        assertEquals(View.VISIBLE, club.binding.traditionalText.getVisibility());
    }

    @Test
    public void anAdviserWithoutARecordSeesTheErrorLabel() {
        Club51Fragment club = club(home("50051"));
        // The same wait as in the other test, so the error label is read only after loading has
        // given up on this sales code.
        await(() -> club.binding.progress.getVisibility() == View.GONE ? club : null);
        assertEquals(View.VISIBLE, club.binding.errorLabel.getVisibility());
        assertEquals(View.GONE, club.binding.contentContainer.getVisibility());
    }

    private static Club51Fragment club(SalesActivity home) {
        drawerRow(home, "Club 51");
        return (Club51Fragment) shown(home);
    }
}
