/*
 * Lists events in two tabs: open to the adviser, and the adviser's own. onCreateView inflates the
 * empty state into noEvents and hides it, adds the tabs with an EventTabListener, and wires
 * pull-to-refresh to reload the selected tab. It then registers for bus events and loads the first
 * tab. The two answers arrive as different types, EventsResponse and MyEventsResponse, and each is
 * shown only while its own tab is selected. Choosing an event stores its id in preferences and
 * opens EventMainFragment, which reads the id from there.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.adapter.EventsAdapter;
import com.cyletix.puresurveyandroid.databinding.FragmentEventsBinding;
import com.cyletix.puresurveyandroid.databinding.FragmentNoEventsBinding;
import com.cyletix.puresurveyandroid.model.ErrorResponse;
import com.cyletix.puresurveyandroid.model.Event;
import com.cyletix.puresurveyandroid.model.EventsResponse;
import com.cyletix.puresurveyandroid.model.MyEventsResponse;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.OMEventsApiController;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * The events: those open to the adviser (first tab) and the adviser's own (second tab). A tap opens
 * one; an empty tab says there are none.
 */
public class EventFragment extends BaseFragment implements EventsAdapter.OnEventSelected {

    public FragmentEventsBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEventsBinding.inflate(inflater, container, false);
        // Attached to noEvents, so the empty state is shown and hidden together with that
        // container.
        FragmentNoEventsBinding noEvents = FragmentNoEventsBinding.inflate(inflater, binding.noEvents, true);
        noEvents.notificationTitle.setText(R.string.text_no_events);
        noEvents.notificationDescription.setText(R.string.events_none_description);
        binding.noEvents.setVisibility(View.GONE);
        // The no-events screen inside noEvents says it.
        binding.noEventsText.setVisibility(View.GONE);
        binding.eventsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.eventsTabs.addTab(binding.eventsTabs.newTab().setText(R.string.events_tab_open));
        binding.eventsTabs.addTab(binding.eventsTabs.newTab().setText(R.string.events_tab_mine));
        binding.eventsTabs.addOnTabSelectedListener(new EventTabListener(this));
        // Position 1 reloads the adviser's own events; any other position reloads the open ones.
        binding.swipeContainer.setOnRefreshListener(() -> {
            if (binding.eventsTabs.getSelectedTabPosition() == 1) {
                loadSecondTabEvents();
            } else {
                loadFirstTabEvents();
            }
        });
        // The answer may come before the screen has started.
        registerEventBus();
        loadFirstTabEvents();
        return binding.getRoot();
    }

    public void loadFirstTabEvents() {
        // Each load shows the spinner; showEvents or onErrorResponse hides it.
        binding.progress.setVisibility(View.VISIBLE);
        OMEventsApiController.getEvents(getContext(), PreferencesHelper.getCommonName(getContext()));
    }

    public void loadSecondTabEvents() {
        binding.progress.setVisibility(View.VISIBLE);
        OMEventsApiController.getMyEvents(getContext(), PreferencesHelper.getCommonName(getContext()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvents(EventsResponse response) {
        // An open-events answer that arrives after the user has switched to tab 1 is dropped, and
        // the spinner stays until tab 1's own answer.
        if (binding.eventsTabs.getSelectedTabPosition() == 0) {
            showEvents(response.getEvents());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMyEvents(MyEventsResponse response) {
        if (binding.eventsTabs.getSelectedTabPosition() == 1) {
            showEvents(response.getEvents());
        }
    }

    private void showEvents(List<Event> events) {
        binding.progress.setVisibility(View.GONE);
        binding.swipeContainer.setRefreshing(false);
        // Null and empty lists both show the empty state, and the adapter is removed so no old
        // rows stay under it.
        boolean none = events == null || events.isEmpty();
        binding.noEvents.setVisibility(none ? View.VISIBLE : View.GONE);
        binding.eventsList.setAdapter(none ? null : new EventsAdapter(events, this));
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorResponse(ErrorResponse errorResponse) {
        // Any error on the bus, from any request, stops both the spinner and the refresh.
        binding.progress.setVisibility(View.GONE);
        binding.swipeContainer.setRefreshing(false);
    }

    @Override
    public void onEventSelected(Event event) {
        // The id is passed through preferences, not arguments; EventMainFragment reads it from
        // there.
        PreferencesHelper.setEventId(getContext(), event.getId());
        showNestedFragment(new EventMainFragment());
    }
}
