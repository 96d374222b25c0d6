/*
 * Shows two notification sections for disinvestment-type requests. Creating the view asks
 * NotificationsLibraryController for the notifications using the stored token. The
 * NotificationLibrary event, handled on the main thread, stores the returned list and fills both
 * sections from it, so bindLists runs only once that response arrives. Tapping a section header
 * calls changeImageTag on its icon and toggleVis on its list, both BaseFragment helpers.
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
import com.cyletix.puresurveyandroid.databinding.DisinvestmentsNotificationsFragmentBinding;
import com.cyletix.puresurveyandroid.fragment.BaseFragment;
import com.cyletix.puresurveyandroid.model.NotificationLibrary;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.NotificationsLibraryController;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DisinvestmentsNotificationsFragment extends BaseFragment implements View.OnClickListener {

    public DisinvestmentsNotificationsFragmentBinding disinvestmentsBinding;
    /**
     * Raw list from the latest response; it is null until the first NotificationLibrary event is
     * received.
     */
    public List notifications;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        disinvestmentsBinding = DataBindingUtil.inflate(inflater, R.layout.disinvestments_notifications_fragment, container, false);
        // Runs on every view creation, so returning to this screen issues a new request.
        NotificationsLibraryController.GetNotifications(getContext(), PreferencesHelper.getImedToken(getContext()));
        disinvestmentsBinding.cdi.setOnClickListener(this);
        disinvestmentsBinding.czil.setOnClickListener(this);

        return disinvestmentsBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // The czil header drives i1 and czilList, and the cdi header drives i2 and cdiList; clicks
        // from other views are ignored.
        switch (v.getId()) {
            case R.id.czil:
                changeImageTag(disinvestmentsBinding.i1);
                toggleVis(disinvestmentsBinding.czilList);
                break;
            case R.id.cdi:
                changeImageTag(disinvestmentsBinding.i2);
                toggleVis(disinvestmentsBinding.cdiList);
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
        // Both calls receive the same full list. They differ only in the target list, the title
        // string and the n view passed.
        bindNotificationsList(notifications, disinvestmentsBinding.czilList, "Customer requested a ZIL", disinvestmentsBinding.n1);
        bindNotificationsList(notifications, disinvestmentsBinding.cdiList, "Customer requested a disinvestment", disinvestmentsBinding.n2);
    }
}
