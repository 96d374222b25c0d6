/*
 * Lists OMP notifications in four sections: tele-interview incomplete, management review deferred,
 * management review, and management review escalation. Building the view sends a library request
 * with the stored token and attaches this fragment to all four headers. The NotificationLibrary
 * event, received on the main thread, saves the list and binds each section under its title.
 * Header taps call toggleVis on the section's list and changeImageTag on its icon.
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
import com.cyletix.puresurveyandroid.databinding.OmpNotificationsFragmentBinding;
import com.cyletix.puresurveyandroid.fragment.BaseFragment;
import com.cyletix.puresurveyandroid.model.NotificationLibrary;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.NotificationsLibraryController;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OMPNotificationsFragment extends BaseFragment implements View.OnClickListener {

    public OmpNotificationsFragmentBinding ompNotificationsBinding;
    /**
     * Null before the first NotificationLibrary event; each event replaces it and triggers a full
     * rebind of the four lists.
     */
    public List notifications;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ompNotificationsBinding = DataBindingUtil.inflate(inflater, R.layout.omp_notifications_fragment, container, false);
        NotificationsLibraryController.GetNotifications(getContext(), PreferencesHelper.getImedToken(getContext()));
        ompNotificationsBinding.mresection.setOnClickListener(this);
        ompNotificationsBinding.mrsection.setOnClickListener(this);
        ompNotificationsBinding.mreviewsection.setOnClickListener(this);
        ompNotificationsBinding.telSection.setOnClickListener(this);

        return ompNotificationsBinding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessResponse(NotificationLibrary notificationLibrary) {
        notifications = notificationLibrary.getNotificationLibraryModelLibrary();
        bindLists();
    }

    @Override
    public void onClick(View v) {
        // Icon numbers run opposite to the listener order: telSection uses i1, mrsection i2,
        // mreviewsection i3 and mresection i4. mrsection controls mrdList and mreviewsection
        // controls mrList, so the id names do not line up with the list names.
        switch (v.getId()) {
            case R.id.mresection:
                toggleVis(ompNotificationsBinding.mreList);
                changeImageTag(ompNotificationsBinding.i4);
                break;
            case R.id.mreviewsection:
                toggleVis(ompNotificationsBinding.mrList);
                changeImageTag(ompNotificationsBinding.i3);
                break;
            case R.id.mrsection:
                toggleVis(ompNotificationsBinding.mrdList);
                changeImageTag(ompNotificationsBinding.i2);
                break;
            case R.id.telSection:
                toggleVis(ompNotificationsBinding.tiList);
                changeImageTag(ompNotificationsBinding.i1);
                break;
            default:
                break;
        }
    }

    public void bindLists() {
        // Each list uses the same number for its n view as its icon, from tiList with n1 through
        // mreList with n4, matching the onClick mapping.
        bindNotificationsList(notifications, ompNotificationsBinding.tiList, "Tele interview incomplete", ompNotificationsBinding.n1);
        bindNotificationsList(notifications, ompNotificationsBinding.mrdList, "Management Review Deferred", ompNotificationsBinding.n2);
        bindNotificationsList(notifications, ompNotificationsBinding.mrList, "Management Review", ompNotificationsBinding.n3);
        bindNotificationsList(notifications, ompNotificationsBinding.mreList, "Management Review Escalation", ompNotificationsBinding.n4);
    }
}
