package com.cyletix.puresurveyandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.activity.SalesActivity;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.AviatorSelectionFragment;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments.LeaderboardCompleteFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Aviator from the home screen's drawer: the adviser's standing from the stand-in's points, or the
 * empty state for an adviser who has none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AviatorTest extends ScreenTest {
    @Test
    public void anAdvisersRankingShowsTheirPlaceAmongAllAndTheFullTable() {
        SalesActivity home = home("10011");
        View screen = dinner(home);
        // The leaderboard's summary: the adviser third nationally, on 255 points.
        ViewGroup row = (ViewGroup) await(() -> withText(screen, "Thandi Mokoena")).getParent();
        assertEquals("3", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("255", ((TextView) row.getChildAt(2)).getText().toString());
        assertEquals("Sipho Dlamini", ((TextView) ((ViewGroup) withText(screen, "1").getParent()).getChildAt(1)).getText().toString());
        // The ranks of the header: national, then within the region.
        assertNotNull(withText(screen, "#3"));
        assertNotNull(withText(screen, "#2"));
        // The quarter's points: the third quarter's 40.
        assertEquals("40", ((TextView) ((ViewGroup) withText(screen, "Quarter Points").getParent()).getChildAt(1)).getText().toString());

        // The other tabs: the mix of business, then the dinner's hurdles.
        ((View) withText(screen, "Mix of business").getParent()).performClick();
        assertEquals("52000", ((TextView) ((ViewGroup) await(() -> withText(screen, "Risk")).getParent()).getChildAt(1)).getText().toString());
        ((View) withText(screen, "Hurdles").getParent()).performClick();
        await(() -> withText(screen, "Persistency above 85%"));
        assertNotNull(withText(screen, "Ten issued policies"));
        ((View) withText(screen, "Ranking").getParent()).performClick();

        scrollToAndTap(await(() -> withText(screen, "Full table")));
        LeaderboardCompleteFragment full = await(() -> (LeaderboardCompleteFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LeaderboardCompleteFragment).findFirst().orElse(null));
        View table = await(() -> withText(full.requireView(), "Thandi Mokoena") != null ? full.requireView() : null);
        assertNotNull(withText(table, "Dinner leaderboard"));
        // One adviser a line, rank, name and points across it, and every adviser of the eight shown.
        ViewGroup mine = (ViewGroup) withText(table, "Thandi Mokoena").getParent();
        assertEquals("3", ((TextView) mine.getChildAt(0)).getText().toString());
        assertEquals("255", ((TextView) mine.getChildAt(2)).getText().toString());
        assertEquals(mine.getChildAt(0).getTop(), mine.getChildAt(2).getTop());
        RecyclerView list = (RecyclerView) mine.getParent();
        assertEquals(8, list.getChildCount());
        assertTrue(list.getChildAt(7).getBottom() <= list.getHeight());
        assertEquals(View.VISIBLE, home.binding.includeToolbar.backButton.getVisibility());
    }

    @Test
    public void anAdviserWithNoAviatorPointsSeesTheEmptyState() {
        SalesActivity home = home("20022");
        View screen = dinner(home);
        View empty = await(() -> withText(screen, "No Aviator points yet"));
        assertEquals(true, empty.isShown());
        assertNull(withText(screen, "Full table"));
    }

    /** The drawer's Aviator row, then the dinner leaderboard. */
    private static View dinner(SalesActivity home) {
        drawerRow(home, "Aviator");
        ((AviatorSelectionFragment) shown(home)).binding.dinnerSection.performClick();
        return home.binding.fragmentContainer;
    }
}
