/*
 * Shows a single notification section for outstanding requirements. onCreateView inflates the
 * layout, requests the notification library using the stored token and listens for taps on the
 * orsection header. The NotificationLibrary event, handled on the main thread, saves the returned
 * list and binds it to orList under the "Outstanding Requirements" title with n1.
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
import com.cyletix.puresurveyandroid.databinding.MaxInvestmentsFragmentBinding;
import com.cyletix.puresurveyandroid.fragment.BaseFragment;
import com.cyletix.puresurveyandroid.model.NotificationLibrary;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.NotificationsLibraryController;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MaxInvestmentsFragment extends BaseFragment implements View.OnClickListener {

    public MaxInvestmentsFragmentBinding maxInvestmentsBinding;
    /**
     * Null until a NotificationLibrary event arrives; each new event overwrites it before
     * rebinding.
     */
    public List notifications;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        maxInvestmentsBinding = DataBindingUtil.inflate(inflater, R.layout.max_investments_fragment, container, false);
        NotificationsLibraryController.GetNotifications(getContext(), PreferencesHelper.getImedToken(getContext()));
        maxInvestmentsBinding.orsection.setOnClickListener(this);

        return maxInvestmentsBinding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessResponse(NotificationLibrary notificationLibrary) {
        notifications = notificationLibrary.getNotificationLibraryModelLibrary();
        bindLists();
    }

    @Override
    public void onClick(View v) {
        // Only orsection is handled, updating icon i1 and then toggling orList; any other id is
        // ignored.
        switch (v.getId()) {
            case R.id.orsection:
                changeImageTag(maxInvestmentsBinding.i1);
                toggleVis(maxInvestmentsBinding.orList);
                break;
            default:
                break;
        }
    }

    public void bindLists() {
        // Receives the whole stored list along with the title string. Calling bindLists before any
        // response hands null to bindNotificationsList.
        bindNotificationsList(notifications, maxInvestmentsBinding.orList, "Outstanding Requirements", maxInvestmentsBinding.n1);
    }
}
