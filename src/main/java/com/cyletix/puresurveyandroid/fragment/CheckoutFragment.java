/*
 * Check-out confirmation: the layout gets the check-out title and description, and its two buttons
 * hand off to NestedFragmentClickListener with types 0 and 1. The speaker-rating flag is cleared
 * while the view is built, so a rating opened from here does not carry the true value that
 * AgendaFragment.onRate sets.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.databinding.FragmentCheckoutBinding;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;

/**
 * The adviser is checked out: done goes back to the events, rate rates the event.
 */
public class CheckoutFragment extends BaseFragment {

    public FragmentCheckoutBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCheckoutBinding.inflate(inflater, container, false);
        binding.notificationTitle.setText(R.string.checked_out_title);
        binding.notificationDescription.setText(R.string.checked_out_description);
        // Cleared on every view creation, since AgendaFragment.onRate may have left it true.
        PreferencesHelper.setRatingSpeaker(getContext(), false);
        // Type 0 goes with done and 1 with rate; NestedFragmentClickListener decides what each one
        // opens.
        binding.doneButton.setOnClickListener(new NestedFragmentClickListener(this, 0));
        binding.rate.setOnClickListener(new NestedFragmentClickListener(this, 1));
        return binding.getRoot();
    }
}
