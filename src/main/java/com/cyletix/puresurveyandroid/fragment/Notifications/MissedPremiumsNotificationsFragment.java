/*
 * Presents missed-premium notifications in one section. Creating the view fires a request for the
 * notification library with the stored token and wires the mpremiums header. When the
 * NotificationLibrary event reaches the main thread, its list is stored and bound to mpList with
 * the "Missed Premiums" title and n1. Tapping the header calls toggleVis on mpList and
 * changeImageTag on icon i1.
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
import com.cyletix.puresurveyandroid.databinding.MissedPremiumsNotificationsBinding;
import com.cyletix.puresurveyandroid.fragment.BaseFragment;
import com.cyletix.puresurveyandroid.model.NotificationLibrary;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.NotificationsLibraryController;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MissedPremiumsNotificationsFragment extends BaseFragment implements View.OnClickListener {

    public MissedPremiumsNotificationsBinding missedPremiumsBinding;
    /**
     * Replaced on every NotificationLibrary event, and null before the first one.
     */
    public List notifications;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        missedPremiumsBinding = DataBindingUtil.inflate(inflater, R.layout.missed_premiums_notifications, container, false);
        // Each new view issues a fresh request, so recreating the view fetches again rather than
        // reusing notifications.
        NotificationsLibraryController.GetNotifications(getContext(), PreferencesHelper.getImedToken(getContext()));
        missedPremiumsBinding.mpremiums.setOnClickListener(this);

        return missedPremiumsBinding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessResponse(NotificationLibrary notificationLibrary) {
        notifications = notificationLibrary.getNotificationLibraryModelLibrary();
        bindLists();
    }

    @Override
    public void onClick(View v) {
        // Any id other than mpremiums is ignored.
        switch (v.getId()) {
            case R.id.mpremiums:
                toggleVis(missedPremiumsBinding.mpList);
                changeImageTag(missedPremiumsBinding.i1);
                break;
            default:
                break;
        }
    }

    public void bindLists() {
        bindNotificationsList(notifications, missedPremiumsBinding.mpList, "Missed Premiums", missedPremiumsBinding.n1);
    }
}
