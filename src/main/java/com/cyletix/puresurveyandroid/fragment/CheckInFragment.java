/*
 * Fills the notification-style layout with the check-in texts. Done pops one entry off the
 * activity's back stack, so it goes back only if this screen was added with addToBackStack, as
 * showNestedFragment does.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.databinding.FragmentCheckinBinding;

/**
 * The adviser is checked in; done goes back to the event.
 */
public class CheckInFragment extends BaseFragment {

    public FragmentCheckinBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCheckinBinding.inflate(inflater, container, false);
        binding.notificationTitle.setText(R.string.checked_in_title);
        binding.notificationDescription.setText(R.string.checked_in_description);
        // popBackStack is queued rather than run at once, and does nothing on an empty back stack.
        binding.doneButton.setOnClickListener(v -> requireActivity().getSupportFragmentManager().popBackStack());
        return binding.getRoot();
    }
}
