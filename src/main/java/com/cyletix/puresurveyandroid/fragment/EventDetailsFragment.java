/*
 * Shows the event held in the activity-scoped SharedViewModelEventDetails, which EventMainFragment
 * sets. onCreateView adds the agenda and discussion tabs, the read-more toggle, the
 * add-to-calendar confirmation, the rate button and pull-to-refresh, which requests the stored
 * event id again. onViewCreated observes the shared event twice: once through EventDetailsObserver
 * in mode 0, and once to stop the refresh spinner and rebuild the media slider. It then opens the
 * saved tab. addToCal turns an event into a calendar insert intent.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.adapter.ImageSliderAdapter;
import com.cyletix.puresurveyandroid.databinding.FragmentEventDetailsBinding;
import com.cyletix.puresurveyandroid.model.SingleEvent;
import com.cyletix.puresurveyandroid.model.ViewModel.SharedViewModelEventDetails;
import com.cyletix.puresurveyandroid.util.DateHelper;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.OMEventsApiController;

import java.util.Date;

/**
 * An event's details: dates, title, place, its media in a slider, adding it to the calendar,
 * rating it, and its agenda and discussion in two tabs.
 */
public class EventDetailsFragment extends BaseFragment {

    public FragmentEventDetailsBinding binding;
    public SharedViewModelEventDetails viewModel;
    /**
     * Read by addToCal for the calendar entry's place; title below is used the same way for its
     * title.
     */
    public String location;
    public String title;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEventDetailsBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(requireActivity()).get(SharedViewModelEventDetails.class);
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.event_tab_agenda));
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.event_tab_discussion));
        binding.tabs.addOnTabSelectedListener(new EventDetailsTabListener(this));
        binding.readMore.setOnClickListener(v -> binding.setHasReadMore(true));
        // On OK, EventDetailsObserver in mode 1 runs once on the event the view model holds at
        // that moment, rather than being registered as an observer.
        binding.addToc.setOnClickListener(v -> new AlertDialog.Builder(requireContext())
                .setMessage(R.string.event_add_to_calendar)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        new EventDetailsObserver(this, 1).onChanged(viewModel.getEvent().getValue()))
                .setNegativeButton(android.R.string.cancel, null)
                .show());
        binding.rateButton.setOnClickListener(v -> {
            // Stored as false before RateSessionFragment is shown, so the flag is already in place
            // when that screen starts.
            PreferencesHelper.setRatingSpeaker(getContext(), false);
            showNestedFragment(new RateSessionFragment());
        });
        // Refresh requests the whole event again; the spinner is stopped by the second observer in
        // onViewCreated once the new event is set into the view model.
        binding.swipeContainer.setOnRefreshListener(() -> OMEventsApiController.getEvent(getContext(),
                PreferencesHelper.getEventId(getContext()), PreferencesHelper.getCommonName(getContext())));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getEvent().observe(getViewLifecycleOwner(), new EventDetailsObserver(this, 0));
        // LiveData also hands a value already held to a newly added observer, so the slider is
        // rebuilt at once when the view is made again.
        viewModel.getEvent().observe(getViewLifecycleOwner(), event -> {
            binding.swipeContainer.setRefreshing(false);
            binding.imageSlider.setSliderAdapter(new ImageSliderAdapter(getContext(), event.getMedia()));
        });
        // Position 1 selects the discussion tab through EventDetailsTabListener. Otherwise the
        // agenda is placed directly: tab 0 is already selected after addTab, so selecting it again
        // would not count as a new selection.
        if (viewModel.getEventDetailsTabPosition() == 1) {
            binding.tabs.selectTab(binding.tabs.getTabAt(1));
        } else {
            replaceFragmentNestedInContainer(new AgendaFragment(), R.id.fragmentContainerEventDetails);
        }
    }

    /**
     * The calendar's new-event form, filled with the event.
     */
    public void addToCal(SingleEvent event) {
        // ACTION_INSERT opens the calendar's new-event form with these fields filled in; the user
        // still saves the entry.
        Intent intent = new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, location);
        // Dates arrive as ISO 8601 strings; one that does not parse gives null, and that time is
        // left out of the intent.
        Date start = DateHelper.ISO8601ToDate(event.getStartDate());
        Date end = DateHelper.ISO8601ToDate(event.getEndDate());
        if (start != null) {
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start.getTime());
        }
        if (end != null) {
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end.getTime());
        }
        startActivity(intent);
    }
}
