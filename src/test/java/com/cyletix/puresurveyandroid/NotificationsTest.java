/*
 * Opens the notifications sections and the notification manager from the home screen's drawer and
 * checks what they show for two sales codes. The checks cover the counts per block, the rows of
 * the birthdays list, the manager's list of notifications that cannot be switched off, and a
 * header that folds and unfolds its block. The section helper walks the drawer to the library and
 * taps one of its six rows by index. laidOut gives a RecyclerView a fixed size so its rows are
 * created without a window. Each test waits for the section's notifications before reading views,
 * since they arrive asynchronously.
 */
package com.cyletix.puresurveyandroid;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.activity.SalesActivity;
import com.cyletix.puresurveyandroid.fragment.NotificationManagerFragment;
import com.cyletix.puresurveyandroid.fragment.Notifications.LeadsNotificationsFragment;
import com.cyletix.puresurveyandroid.fragment.Notifications.NotificationsLibraryFragment;
import com.cyletix.puresurveyandroid.fragment.Notifications.OMPNotificationsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The notifications group of the drawer: the library, whose sections count and list the adviser's
 * notifications by block, and the manager, with the notifications that cannot be switched off.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest extends ScreenTest {
    @Test
    public void theLibraryOpensASectionWhoseBlocksCountAndListTheirNotifications() {
        LeadsNotificationsFragment leads = section(home("10011"), 0, LeadsNotificationsFragment.class);
        // The notifications field stays null until loaded; the counters are read only after it is
        // set.
        await(() -> leads.notifications);
        // For sales code 10011 the four counters read 2, 1, 1 and 1; the first matches the two
        // rows of the birthdays list.
        assertEquals("2", leads.leadsNotificationsBinding.n1.getText().toString());
        assertEquals("1", leads.leadsNotificationsBinding.n2.getText().toString());
        assertEquals("1", leads.leadsNotificationsBinding.n3.getText().toString());
        assertEquals("1", leads.leadsNotificationsBinding.n4.getText().toString());
        // Without a measure and layout pass the list creates no child views, and getChildAt would
        // return null.
        RecyclerView birthdays = laidOut(leads.leadsNotificationsBinding.birthdaysList);
        assertEquals(2, birthdays.getAdapter().getItemCount());
        ViewGroup row = (ViewGroup) birthdays.getChildAt(0);
        assertEquals("Kevin Naidoo turns 41 today", ((TextView) row.getChildAt(0)).getText().toString());
        // The row's time view shows the date as day, short month name and year.
        assertEquals("14 Aug 2024", ((TextView) row.findViewById(R.id.time)).getText().toString());
    }

    @Test
    public void theManagerListsTheNotificationsThatCannotBeSwitchedOff() {
        SalesActivity home = home("10011");
        drawerRow(home, "Notifications");
        drawerRow(home, "Notification manager");
        NotificationManagerFragment manager = (NotificationManagerFragment) shown(home);
        // The adapter arrives after the fragment is shown, so the list is laid out only once it
        // has one.
        RecyclerView list = await(() -> manager.binding.unchageable.getAdapter() != null ? laidOut(manager.binding.unchageable) : null);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Outstanding Requirements", ((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getText().toString());
    }

    @Test
    public void aBlockWithoutNotificationsShowsZeroAndAnEmptyList() {
        // Sales code 20021 has no birthdays: its first counter reads 0 and the list is empty,
        // while the third block still counts 1.
        LeadsNotificationsFragment leads = section(home("20021"), 0, LeadsNotificationsFragment.class);
        await(() -> leads.notifications);
        assertEquals("0", leads.leadsNotificationsBinding.n1.getText().toString());
        assertEquals(0, leads.leadsNotificationsBinding.birthdaysList.getAdapter().getItemCount());
        assertEquals("1", leads.leadsNotificationsBinding.n3.getText().toString());
    }

    @Test
    public void aHeaderTappedTwiceShowsItsBlockAgain() {
        OMPNotificationsFragment omp = section(home("10011"), 4, OMPNotificationsFragment.class);
        await(() -> omp.notifications);
        // The first tap on mrsection hides mrdList, leaves mrList visible and tags i2 as
        // collapsed; the second tap brings mrdList back and tags i2 as expanded.
        omp.ompNotificationsBinding.mrsection.performClick();
        assertEquals(View.GONE, omp.ompNotificationsBinding.mrdList.getVisibility());
        assertEquals(View.VISIBLE, omp.ompNotificationsBinding.mrList.getVisibility());
        assertEquals("collapsed", omp.ompNotificationsBinding.i2.getTag());
        omp.ompNotificationsBinding.mrsection.performClick();
        assertEquals(View.VISIBLE, omp.ompNotificationsBinding.mrdList.getVisibility());
        assertEquals("expanded", omp.ompNotificationsBinding.i2.getTag());
    }

    /** The library's row of that index tapped, and the section it opens. */
    private static <T extends Fragment> T section(SalesActivity home, int row, Class<T> type) {
        drawerRow(home, "Notifications");
        drawerRow(home, "Notifications library");
        NotificationsLibraryFragment library = (NotificationsLibraryFragment) shown(home);
        // The array order is the index callers pass: the tests use 0 for the leads section and 4
        // for the OMP section.
        View[] rows = {library.notificationsLibraryBinding.nLeads, library.notificationsLibraryBinding.nGeneralInfo,
                library.notificationsLibraryBinding.dsinvestH, library.notificationsLibraryBinding.nMaxInvestment,
                library.notificationsLibraryBinding.nOmp, library.notificationsLibraryBinding.nMissedP};
        rows[row].performClick();
        // The lambda yields the shown fragment only once it is of the requested type; cast then
        // returns it typed.
        return type.cast(await(() -> type.isInstance(shown(home)) ? shown(home) : null));
    }

    /** The list laid out on a phone-sized screen, so that its rows exist. */
    private static RecyclerView laidOut(RecyclerView list) {
        // A size of 360 by 640, both EXACTLY, fixes the list's bounds whatever its layout params
        // ask for.
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 640);
        return list;
    }
}
