/*
 * Requests the notification manager data with the stored imed token as soon as the view is built.
 * Each NotificationsResponse that arrives on the event bus replaces the list's adapter.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.adapter.NotificationUnchangeableAdapter;
import com.cyletix.puresurveyandroid.databinding.FragmentNotificationManagerBinding;
import com.cyletix.puresurveyandroid.model.NotificationsResponse;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.NotificationsLibraryController;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The notification manager: the notifications the adviser cannot switch off, from the backend.
 */
public class NotificationManagerFragment extends BaseFragment {

    public FragmentNotificationManagerBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_manager, container, false);
        // The layout manager goes in before any answer, so the list can lay out as soon as an
        // adapter is set.
        binding.unchageable.setLayoutManager(new LinearLayoutManager(getContext()));
        NotificationsLibraryController.GetNotificationManager(getContext(), PreferencesHelper.getImedToken(getContext()));
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessResponse(NotificationsResponse response) {
        // A new adapter for each response, so a later answer replaces the earlier list instead of
        // adding to it.
        binding.unchageable.setAdapter(new NotificationUnchangeableAdapter(response.getUnchangeable(), getContext()));
    }
}
