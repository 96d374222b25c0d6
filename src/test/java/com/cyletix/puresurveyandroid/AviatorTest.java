package com.cyletix.puresurveyandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.activity.SalesActivity;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.AviatorSelectionFragment;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments.LeaderboardCompleteFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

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

    /**
     * A finger drawn slowly up the screen's scrolling part until the view lies within it, then a
     * tap at the view's middle, through the window as the screen lays it out.
     */
    private static void scrollToAndTap(View view) {
        View scroll = view;
        while (!(scroll instanceof ScrollView)) {
            scroll = (View) scroll.getParent();
        }
        int[] at = new int[2], area = new int[2];
        for (int drags = 0; ; drags++) {
            view.getLocationInWindow(at);
            scroll.getLocationInWindow(area);
            if (at[1] >= area[1] && at[1] + view.getHeight() <= area[1] + scroll.getHeight()) {
                break;
            }
            assertTrue("The view cannot be scrolled to", drags < 10);
            float x = area[0] + scroll.getWidth() / 2f, from = area[1] + scroll.getHeight() - 10, to = area[1] + 10;
            long down = SystemClock.uptimeMillis();
            View root = scroll.getRootView();
            root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0));
            for (int step = 1; step <= 10; step++) {
                root.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 100, MotionEvent.ACTION_MOVE, x, from + (to - from) * step / 10, 0));
            }
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + 2000, MotionEvent.ACTION_MOVE, x, to, 0));
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + 2000, MotionEvent.ACTION_UP, x, to, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The drawer's Aviator row, then the dinner leaderboard. */
    private static View dinner(SalesActivity home) {
        drawerRow(home, "Aviator");
        ((AviatorSelectionFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).binding.dinnerSection.performClick();
        return home.binding.fragmentContainer;
    }
}
