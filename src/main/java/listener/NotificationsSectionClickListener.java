/*
 * Opens one notifications section when a library row is tapped. Each listener holds the hosting
 * fragment and a section index. onClick builds a new fragment for that index and passes it to the
 * host's showNestedFragmentCustom with true. The host must be a BaseFragment, or the cast throws
 * ClassCastException on the click.
 */
package listener;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.cyletix.puresurveyandroid.fragment.BaseFragment;
import com.cyletix.puresurveyandroid.fragment.Notifications.DisinvestmentsNotificationsFragment;
import com.cyletix.puresurveyandroid.fragment.Notifications.GeneralNotificationsFragment;
import com.cyletix.puresurveyandroid.fragment.Notifications.LeadsNotificationsFragment;
import com.cyletix.puresurveyandroid.fragment.Notifications.MaxInvestmentsFragment;
import com.cyletix.puresurveyandroid.fragment.Notifications.MissedPremiumsNotificationsFragment;
import com.cyletix.puresurveyandroid.fragment.Notifications.OMPNotificationsFragment;

/**
 * A row of the notifications library: it opens the section of its index (0 leads, 1 general info,
 * 2 disinvestments, 3 max investment, 4 OMP, else missed premiums) in place of the library.
 */
public class NotificationsSectionClickListener implements View.OnClickListener {
    private final Fragment fragment;
    /**
     * The index is fixed when the listener is built, so each row needs its own listener.
     */
    private final int section;

    public NotificationsSectionClickListener(Fragment fragment, int section) {
        this.fragment = fragment;
        this.section = section;
    }

    @Override
    public void onClick(View v) {
        // A new fragment is built on every tap, so no section object is reused between opens.
        Fragment next;
        switch (section) {
            case 0:
                next = new LeadsNotificationsFragment();
                break;
            case 1:
                next = new GeneralNotificationsFragment();
                break;
            case 2:
                next = new DisinvestmentsNotificationsFragment();
                break;
            case 3:
                next = new MaxInvestmentsFragment();
                break;
            case 4:
                next = new OMPNotificationsFragment();
                break;
            // Any other index, such as 5 or -1, falls through to the missed-premiums section, so
            // next is always assigned.
            default:
                next = new MissedPremiumsNotificationsFragment();
                break;
        }
        ((BaseFragment) fragment).showNestedFragmentCustom(next, true);
    }
}
