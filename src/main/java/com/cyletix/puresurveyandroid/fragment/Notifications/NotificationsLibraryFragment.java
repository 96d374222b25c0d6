/*
 * Inflates a layout of six section rows and gives each row its own
 * NotificationsSectionClickListener, tagged with an index from 0 to 5. The fragment fetches no
 * data itself and handles no clicks of its own.
 */
package com.cyletix.puresurveyandroid.fragment.Notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.databinding.NotificationsLibraryBinding;
import com.cyletix.puresurveyandroid.fragment.BaseFragment;

import listener.NotificationsSectionClickListener;

public class NotificationsLibraryFragment extends BaseFragment implements View.OnClickListener {

    public NotificationsLibraryBinding notificationsLibraryBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        notificationsLibraryBinding = DataBindingUtil.inflate(inflater, R.layout.notifications_library, container, false);
        // The indices follow the row order here, from nLeads at 0 through nMissedP at 5. What each
        // index opens is decided inside NotificationsSectionClickListener, so reordering rows
        // means keeping these numbers in step.
        notificationsLibraryBinding.nLeads.setOnClickListener(new NotificationsSectionClickListener(this, 0));
        notificationsLibraryBinding.nGeneralInfo.setOnClickListener(new NotificationsSectionClickListener(this, 1));
        notificationsLibraryBinding.dsinvestH.setOnClickListener(new NotificationsSectionClickListener(this, 2));
        notificationsLibraryBinding.nMaxInvestment.setOnClickListener(new NotificationsSectionClickListener(this, 3));
        notificationsLibraryBinding.nOmp.setOnClickListener(new NotificationsSectionClickListener(this, 4));
        notificationsLibraryBinding.nMissedP.setOnClickListener(new NotificationsSectionClickListener(this, 5));

        return notificationsLibraryBinding.getRoot();
    }

    /**
     * Present only to satisfy View.OnClickListener. Nothing here registers this fragment as a
     * listener, so it never runs from these rows.
     */
    @Override
    public void onClick(final View v) {}
}
