/*
 * Shows the agenda of the event held in the activity-shared SharedViewModelEventDetails: sessions
 * in a list plus a line of distinct speaker names. The event LiveData and the AgendaResponse
 * posted on EventBus after getAgenda can arrive in either order, and whichever arrives second
 * builds the adapter. The agenda is cached in the view model so a later event update can reuse it.
 * Rating stores the speaker in preferences and the view model before RateSessionFragment opens.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyletix.puresurveyandroid.adapter.AgendaAdapter;
import com.cyletix.puresurveyandroid.databinding.AgendaDescriptionBinding;
import com.cyletix.puresurveyandroid.databinding.FragmentAgendaBinding;
import com.cyletix.puresurveyandroid.model.Agenda;
import com.cyletix.puresurveyandroid.model.AgendaResponse;
import com.cyletix.puresurveyandroid.model.SingleEvent;
import com.cyletix.puresurveyandroid.model.ViewModel.SharedViewModelEventDetails;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.OMEventsApiController;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The agenda of the open event: its sessions, their speakers, and rating a speaker.
 */
public class AgendaFragment extends BaseFragment implements AgendaAdapter.OnAgendaAction {

    public FragmentAgendaBinding binding;
    public SharedViewModelEventDetails viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAgendaBinding.inflate(inflater, container, false);
        // Scoped to the activity so the other event screens share the same event and agenda.
        viewModel = ViewModelProviders.of(requireActivity()).get(SharedViewModelEventDetails.class);
        binding.agendaList.setLayoutManager(new LinearLayoutManager(getContext()));
        // A no-op if onCreate already registered, since registerEventBus checks first; it makes
        // sure the answer to the request below is heard.
        registerEventBus();
        // The answer comes back as an AgendaResponse through onAgenda.
        OMEventsApiController.getAgenda(getContext(), PreferencesHelper.getEventId(getContext()));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The event's own branch of the shared observer (FragmentChangeObserver kind 0).
        viewModel.getEvent().observe(getViewLifecycleOwner(), event -> {
            binding.setEvent(event);
            // Until onAgenda has cached a non-empty list, this does nothing and onAgenda builds
            // the list instead.
            if (viewModel.getAgendaList() != null && !viewModel.getAgendaList().isEmpty() && viewModel.getEvent() != null) {
                populateAdapter(viewModel.getAgendaList(), event);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAgenda(AgendaResponse response) {
        // Cached even when there is no event yet, so the observer can build the list once the
        // event arrives.
        viewModel.setAgendaList(response.getAgendaList());
        SingleEvent event = viewModel.getEvent().getValue();
        if (event != null && response.getAgendaList() != null) {
            populateAdapter(response.getAgendaList(), event);
        }
    }

    public void populateAdapter(List<Agenda> agendaList, SingleEvent event) {
        List<String> speakers = new ArrayList<>();
        for (Agenda agenda : agendaList) {
            // Null names are skipped and repeats dropped, keeping first-seen order; sessions by A,
            // B, A and null give "A, B".
            if (agenda.getSpeakerName() != null && !speakers.contains(agenda.getSpeakerName())) {
                speakers.add(agenda.getSpeakerName());
            }
        }
        // With no speakers the joined string is empty.
        binding.setSpeakers(String.join(", ", speakers));
        binding.agendaList.setAdapter(new AgendaAdapter(agendaList, event, this));
    }

    @Override
    public void onRate(Agenda agenda) {
        // True marks a speaker rating; CheckoutFragment sets it back to false before an event
        // rating.
        PreferencesHelper.setRatingSpeaker(getContext(), true);
        PreferencesHelper.setSpeakerId(getContext(), agenda.getSpeakerId());
        // Handed to RateSessionFragment through the activity-scoped view model.
        viewModel.getAgenda().setValue(agenda);
        showNestedFragment(new RateSessionFragment());
    }

    @Override
    public void onSpeaker(Agenda agenda) {
        AgendaDescriptionBinding description = AgendaDescriptionBinding.inflate(getLayoutInflater());
        description.speakerName.setText(agenda.getSpeakerName());
        description.speakerDescription.setText(agenda.getSpeakerDescription());
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(description.getRoot()).show();
        // The dialog is shown first so the close listener can hold the live dialog.
        description.closeIcon.setOnClickListener(new DialogDismissClickListener(dialog, 0));
    }
}
