/*
 * Shows the confirmation screen after a rating is captured. The done button's click is handed to a
 * shared ClickListener built with this fragment.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.databinding.FragmentRatingCapturedBinding;

import listeners.ClickListener;

public class RatingSuccessFragment extends BaseFragment {

    public FragmentRatingCapturedBinding binding;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rating_captured, container, false);

        binding.doneButton.setOnClickListener(new ClickListener(9, this));
        return binding.getRoot();
    }

}
