/*
 * Drives the help screen under Robolectric: one test opens it from the home screen's drawer, waits
 * for two help lines, lays the list out and taps a row to dial; the other taps the help row of the
 * menu page. Both pass through started, which asserts that the next activity the home screen
 * started is HelpActivity, so the tap must come before it.
 */
package com.cyletix.puresurveyandroid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.activity.HelpActivity;
import com.cyletix.puresurveyandroid.activity.SalesActivity;
import com.cyletix.puresurveyandroid.fragment.HelpFragment;
import com.cyletix.puresurveyandroid.fragment.MenuFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Help from the home screen: the help lines of the backend, a tap on one dialling it. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest extends ScreenTest {
    @Test
    public void helpFromTheDrawerListsTheHelpLinesAndATapDialsOne() {
        SalesActivity home = home("10011");
        drawerRow(home, "Help");
        HelpActivity help = open(HelpActivity.class, started(home));
        HelpFragment fragment = (HelpFragment) help.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The supplier yields null until the adapter holds exactly two rows; only then is the list
        // handed back.
        RecyclerView list = await(() -> fragment.helpList.getAdapter() != null && fragment.helpList.getAdapter().getItemCount() == 2 ? fragment.helpList : null);
        // Measured and laid out by hand so the RecyclerView has child rows for withText to find.
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 360, 640);
        View claims = withText(list, "Claims");
        assertEquals("0860 300 400", ((TextView) withText(list, "0860 300 400")).getText().toString());

        ((View) claims.getParent()).performClick();
        // The click went to the label's parent, the row; the dial intent carries the number as a
        // tel: URI with its spaces kept.
        Intent dial = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0860 300 400", dial.getData().toString());
    }

    @Test
    public void theMenuPagesHelpRowOpensHelp() {
        SalesActivity home = home("10011");
        // Only a MenuFragment among the fragments is checked and clicked; with none, started gets
        // no intent and the test fails.
        for (Fragment page : home.getSupportFragmentManager().getFragments()) {
            if (page instanceof MenuFragment) {
                assertEquals(View.VISIBLE, ((MenuFragment) page).binding.layoutHelp.getVisibility());
                ((MenuFragment) page).binding.layoutHelp.performClick();
            }
        }
        started(home);
    }

    private static Intent started(SalesActivity home) {
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }
}
