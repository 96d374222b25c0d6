/*
 * Sets up the screen where a user rates an event or a speaker and picks a single answer. A stored
 * preference decides which mode is used. In speaker mode the screen binds the agenda from the
 * activity's shared view model and requests the speaker question. Otherwise it binds the event and
 * requests the event question. The question comes back through EventBus to onQuestionSuccess,
 * which shows either a star bar or a row of checkboxes. Checkbox clicks go to onClick, which
 * allows only one box to be checked and brings the submit button to full opacity.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.databinding.FragmentRateSessionBinding;
import com.cyletix.puresurveyandroid.model.Agenda;
import com.cyletix.puresurveyandroid.model.ErrorResponse;
import com.cyletix.puresurveyandroid.model.Question;
import com.cyletix.puresurveyandroid.model.SingleEvent;
import com.cyletix.puresurveyandroid.model.ViewModel.SharedViewModelEventDetails;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.OMEventsApiController;

import java.util.ArrayList;

import listeners.ClickListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RateSessionFragment extends BaseFragment implements View.OnClickListener {

    public FragmentRateSessionBinding binding;

    /**
     * Holds the id of the last question received by onQuestionSuccess, and stays null until one
     * arrives.
     */
    public String questionId;
    public float rating;
    /**
     * Becomes true on the first checkbox click and is never reset in this class.
     */
    public boolean optionSelected = false;
    /**
     * Holds the five answer checkboxes in the order onClick scans them to keep a single selection.
     */
    public final ArrayList<CheckBox> optionBoxes = new ArrayList<>();
    public SharedViewModelEventDetails sharedViewModel;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rate_session, container, false);
        // Getting the view model from the activity means this fragment sees the same event or
        // agenda as the other fragments of that activity.
        sharedViewModel = ViewModelProviders.of(getActivity()).get(SharedViewModelEventDetails.class);
        // The speaker-rating preference picks what gets bound: the agenda when it is set, the
        // event when it is not; a null LiveData leaves the binding unset.
        if (!PreferencesHelper.getRatingSpeaker(getContext())) {
            if (sharedViewModel.getEvent() != null) {
                binding.setEventData((SingleEvent) sharedViewModel.getEvent().getValue());
            }
        } else {
            if (sharedViewModel.getAgenda() != null) {
                binding.setAgenda((Agenda) sharedViewModel.getAgenda().getValue());
            }
        }
        // A null or empty stored name or email leaves that binding field unset rather than blank.
        if (!TextUtils.isEmpty(PreferencesHelper.getClientName(getContext()))) {
            binding.setFullName(PreferencesHelper.getClientName(getContext()));
        }

        if (!TextUtils.isEmpty(PreferencesHelper.getClientEmail(getContext()))) {
            binding.setEmail(PreferencesHelper.getClientEmail(getContext()));
        }
        // The same preference as above chooses the request, so the question always matches the
        // bound agenda or event.
        if (PreferencesHelper.getRatingSpeaker(getContext())) {
            OMEventsApiController.getSpeakerRatingQuestion(getContext(), PreferencesHelper.getSpeakerId(getContext()));
        } else {
            OMEventsApiController.getEventRatingQuestion(getContext(), PreferencesHelper.getEventId(getContext()));
        }

        // Draws submit at 128 of 255 alpha, about half visible, until onClick raises it to 255.
        binding.submit.getBackground().setAlpha(128);

        binding.stars.setOnRatingBarChangeListener(new RatingChangeListener(1, this));

        binding.submit.setOnClickListener(new ClickListener(8, this));

        binding.disa.setOnClickListener(this);
        binding.fair.setOnClickListener(this);
        binding.na.setOnClickListener(this);
        binding.excel.setOnClickListener(this);
        binding.good.setOnClickListener(this);

        // Clearing first stops the list from collecting duplicate boxes when the view is created
        // again for the same fragment.
        optionBoxes.clear();
        optionBoxes.add(binding.disa);
        optionBoxes.add(binding.fair);
        optionBoxes.add(binding.na);
        optionBoxes.add(binding.excel);
        optionBoxes.add(binding.good);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Question and error events reach this fragment only while it is resumed, because it
        // unregisters in onPause.
        registerEventBus();
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuestionSuccess(Question question) {
        binding.setQuestion(question);
        questionId = question.getId();

        // Question type 1 shows the star bar; any other type shows the checkboxes.
        if (question.getQuestionType() == 1) {
            binding.checkBoxes.setVisibility(View.GONE);
            binding.stars.setVisibility(View.VISIBLE);
        } else {
            binding.checkBoxes.setVisibility(View.VISIBLE);
            binding.stars.setVisibility(View.GONE);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorResponse(ErrorResponse errorResponse) {
    }

    @Override
    public void onClick(final View v) {
        binding.submit.getBackground().setAlpha(255);
        optionSelected = true;
        int selectedId = v.getId();
        // For example, tapping fair checks fair and unchecks disa, na, excel and good, so at most
        // one box is ever checked.
        for (int i = 0; i < optionBoxes.size(); i++) {
            CheckBox opbox = optionBoxes.get(i);
            if (opbox.getId() == selectedId) {
                opbox.setChecked(true);
            } else {
                opbox.setChecked(false);
            }
        }
    }
}
