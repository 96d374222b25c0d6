/*
 * Loads the event whose id is stored in preferences and hosts its details and discussion tabs.
 * onCreateView makes both tab fragments, adds the tabs with a TabSelectionListener, wires the
 * check-in button, registers for bus events and requests the event. Each SingleEvent answer is set
 * into the activity-scoped SharedViewModelEventDetails, which EventDetailsFragment observes, and
 * into the binding. Only the first answer posts ReplaceFragmentRunnable to put a tab's fragment in
 * place.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.databinding.FragmentEventMainBinding;
import com.cyletix.puresurveyandroid.model.ErrorResponse;
import com.cyletix.puresurveyandroid.model.SingleEvent;
import com.cyletix.puresurveyandroid.model.ViewModel.SharedViewModelEventDetails;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.OMEventsApiController;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * An event (the one whose id is stored): its title and the adviser's state with it over two tabs,
 * the details and the discussion, and the registration / check-in button.
 */
public class EventMainFragment extends BaseFragment {

    public FragmentEventMainBinding binding;
    public SingleEvent singleEvent;
    public Fragment firstTabFragment;
    public Fragment secondTabFragment;
    public SharedViewModelEventDetails viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEventMainBinding.inflate(inflater, container, false);
        // Reset so that, when the view is made again for the same fragment, the next answer counts
        // as the first.
        singleEvent = null;
        viewModel = ViewModelProviders.of(requireActivity()).get(SharedViewModelEventDetails.class);
        firstTabFragment = new EventDetailsFragment();
        secondTabFragment = new EventDiscussionFragment();
        binding.eventsTabs.addTab(binding.eventsTabs.newTab().setText(R.string.event_tab_details));
        binding.eventsTabs.addTab(binding.eventsTabs.newTab().setText(R.string.event_tab_discussion));
        binding.eventsTabs.addOnTabSelectedListener(new TabSelectionListener(this));
        binding.checkIn.setOnClickListener(new EventRegistrationClickListener(this));
        registerEventBus();
        OMEventsApiController.getEvent(getContext(), PreferencesHelper.getEventId(getContext()), PreferencesHelper.getCommonName(getContext()));
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SingleEvent event) {
        // Later SingleEvent answers, such as the one the details tab's pull-to-refresh asks for,
        // update the data but do not place the tab fragment again.
        boolean first = singleEvent == null;
        singleEvent = event;
        // setValue has to run on the main thread, which the MAIN thread mode provides.
        viewModel.getEvent().setValue(event);
        binding.setData(event);
        binding.progressEventMain.setVisibility(View.GONE);
        if (first) {
            // post puts the replacement on the main thread's queue, to run after this handler has
            // returned.
            binding.getRoot().post(new ReplaceFragmentRunnable(this));
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorResponse(ErrorResponse errorResponse) {
        // Any error on the bus hides the spinner.
        binding.progressEventMain.setVisibility(View.GONE);
    }
}
