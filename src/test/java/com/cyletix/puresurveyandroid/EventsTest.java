package com.cyletix.puresurveyandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.activity.SalesActivity;
import com.cyletix.puresurveyandroid.databinding.EventRowBindingImpl;
import com.cyletix.puresurveyandroid.fragment.EventFragment;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The events section of the home screen: the events of the stand-in backend as the adviser stands
 * with them.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsTest extends ScreenTest {
    @Test
    public void theEventsTabsShowTheOpenEventsAndTheAdvisersOwn() {
        EventFragment events = events();
        RecyclerView list = shownList(events, 3);
        assertEquals("Retirement planning summit", title(list.getChildAt(0)));
        assertEquals("Investment outlook breakfast", title(list.getChildAt(2)));

        events.binding.eventsTabs.getTabAt(1).select();
        list = await(() -> shownList(events, 2));
        assertEquals("Annual adviser awards", title(list.getChildAt(1)));
    }

    /** The events section of adviser ADV10011's home screen. */
    private static EventFragment events() {
        PreferencesHelper.setCommonName(RuntimeEnvironment.getApplication(), "ADV10011");
        SalesActivity home = home("10011");
        drawerRow(home, "Events");
        return (EventFragment) shown(home);
    }

    static Fragment shown(SalesActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private static RecyclerView shownList(EventFragment events, int count) {
        RecyclerView list = await(() -> events.binding.eventsList.getAdapter() != null
                && events.binding.eventsList.getAdapter().getItemCount() == count ? events.binding.eventsList : null);
        return laidOut(list);
    }

    static <T extends View> T laidOut(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 360, view.getMeasuredHeight());
        return view;
    }

    /** The title of an event's card or row. */
    private static String title(View row) {
        TextView card = row.findViewById(R.id.eventTitle);
        return (card != null ? card : ((EventRowBindingImpl) DataBindingUtil.getBinding(row)).mboundView3).getText().toString();
    }
}
