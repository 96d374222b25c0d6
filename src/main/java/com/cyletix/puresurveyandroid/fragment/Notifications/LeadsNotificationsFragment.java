/*
 * Groups lead-related notifications into four sections: birthdays, hot leads, campaign leads and
 * re-intermediation. Opening the view triggers NotificationsLibraryController.GetNotifications
 * with the stored token. The matching NotificationLibrary event, delivered on the main thread,
 * stores the returned list and binds each of the four lists from it under its own title. A tap on
 * any of the four headers runs toggleVis on that header's list and changeImageTag on its numbered
 * icon.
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
import com.cyletix.puresurveyandroid.databinding.LeadsNotificationsFragmentBinding;
import com.cyletix.puresurveyandroid.fragment.BaseFragment;
import com.cyletix.puresurveyandroid.model.NotificationLibrary;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.NotificationsLibraryController;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeadsNotificationsFragment extends BaseFragment implements View.OnClickListener {

    public LeadsNotificationsFragmentBinding leadsNotificationsBinding;
    /**
     * Shared by all four sections. It is the whole list from the latest response, or null before
     * one arrives.
     */
    public List notifications;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        leadsNotificationsBinding = DataBindingUtil.inflate(inflater, R.layout.leads_notifications_fragment, container, false);
        // Called on each view creation, so every return to this screen requests the library again.
        NotificationsLibraryController.GetNotifications(getContext(), PreferencesHelper.getImedToken(getContext()));
        leadsNotificationsBinding.bdays.setOnClickListener(this);
        leadsNotificationsBinding.cleads.setOnClickListener(this);
        leadsNotificationsBinding.reinterSection.setOnClickListener(this);
        leadsNotificationsBinding.hleads.setOnClickListener(this);

        return leadsNotificationsBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Headers map by number: bdays to i1, hleads to i2, cleads to i3 and reinterSection to i4,
        // each with its own list. Unknown ids fall to default and do nothing.
        switch (v.getId()) {
            case R.id.bdays:
                toggleVis(leadsNotificationsBinding.birthdaysList);
                changeImageTag(leadsNotificationsBinding.i1);
                break;
            case R.id.hleads:
                toggleVis(leadsNotificationsBinding.hleadsList);
                changeImageTag(leadsNotificationsBinding.i2);
                break;
            case R.id.cleads:
                toggleVis(leadsNotificationsBinding.cleadsList);
                changeImageTag(leadsNotificationsBinding.i3);
                break;
            case R.id.reinterSection:
                toggleVis(leadsNotificationsBinding.reinterList);
                changeImageTag(leadsNotificationsBinding.i4);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessResponse(NotificationLibrary notificationLibrary) {
        notifications = notificationLibrary.getNotificationLibraryModelLibrary();
        bindLists();
    }

    public void bindLists() {
        // The n1 to n4 views follow the same order as the icons. A new section therefore needs a
        // list, a title, an n view and a case in onClick.
        bindNotificationsList(notifications, leadsNotificationsBinding.birthdaysList, "Current Day's Birthday", leadsNotificationsBinding.n1);
        bindNotificationsList(notifications, leadsNotificationsBinding.hleadsList, "Hot lead", leadsNotificationsBinding.n2);
        bindNotificationsList(notifications, leadsNotificationsBinding.cleadsList, "Campaign Leads", leadsNotificationsBinding.n3);
        bindNotificationsList(notifications, leadsNotificationsBinding.reinterList, "Re-intermediation", leadsNotificationsBinding.n4);
    }
}
