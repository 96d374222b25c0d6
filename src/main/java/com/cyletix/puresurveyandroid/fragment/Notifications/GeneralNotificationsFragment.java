/*
 * Displays general and important broadcast notifications in two sections. onCreateView inflates
 * the layout, requests the notification library with the stored token and wires both section
 * headers to this fragment's onClick. When EventBus hands over a NotificationLibrary on the main
 * thread, its list is kept in notifications and bindLists pushes it into both lists. Header taps
 * call toggleVis on a list and changeImageTag on an icon.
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
import com.cyletix.puresurveyandroid.databinding.GeneralInfoNotificationsFragmentBinding;
import com.cyletix.puresurveyandroid.fragment.BaseFragment;
import com.cyletix.puresurveyandroid.model.NotificationLibrary;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.NotificationsLibraryController;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GeneralNotificationsFragment extends BaseFragment implements View.OnClickListener {

    public GeneralInfoNotificationsFragmentBinding generalNotificationsBinding;
    /**
     * Holds the most recent response's list as a raw List. It stays null until the first event, so
     * calling bindLists earlier passes null.
     */
    public List notifications;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        generalNotificationsBinding = DataBindingUtil.inflate(inflater, R.layout.general_info_notifications_fragment, container, false);
        NotificationsLibraryController.GetNotifications(getContext(), PreferencesHelper.getImedToken(getContext()));
        generalNotificationsBinding.importantSection.setOnClickListener(this);
        generalNotificationsBinding.generalInfoSection.setOnClickListener(this);

        return generalNotificationsBinding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessResponse(NotificationLibrary notificationLibrary) {
        // A later event replaces the stored list and rebinds both sections.
        notifications = notificationLibrary.getNotificationLibraryModelLibrary();
        bindLists();
    }

    @Override
    public void onClick(View v) {
        // generalInfoSection pairs with gbList and i1, and importantSection with ibmList and i2.
        // The listeners are set in the opposite order in onCreateView, which has no effect on this
        // mapping.
        switch (v.getId()) {
            case R.id.generalInfoSection:
                toggleVis(generalNotificationsBinding.gbList);
                changeImageTag(generalNotificationsBinding.i1);
                break;
            case R.id.importantSection:
                toggleVis(generalNotificationsBinding.ibmList);
                changeImageTag(generalNotificationsBinding.i2);
                break;
            default:
                break;
        }
    }

    public void bindLists() {
        bindNotificationsList(notifications, generalNotificationsBinding.gbList, "General Broadcast Message", generalNotificationsBinding.n1);
        bindNotificationsList(notifications, generalNotificationsBinding.ibmList, "Important Broadcast Message", generalNotificationsBinding.n2);
    }
}
