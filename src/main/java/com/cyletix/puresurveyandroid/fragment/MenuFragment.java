/*
 * Builds the menu page. Each of the four section rows tells the host SalesActivity which section
 * was chosen, and the logout button calls the BaseActivity's logout. The rows cast requireActivity
 * at click time, so a host that is not a SalesActivity fails with ClassCastException on the first
 * row tap.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.activity.BaseActivity;
import com.cyletix.puresurveyandroid.activity.SalesActivity;
import com.cyletix.puresurveyandroid.databinding.FragmentMenuBinding;

/**
 * The home screen's menu page: rows to the leads, pipeline, lapses and help sections, and log
 * out. A row shows once its section sets its click listener here.
 */
public class MenuFragment extends ViewPagerFragment {
    public FragmentMenuBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false);
        binding.buttonLogout.setOnClickListener(v -> ((BaseActivity) requireActivity()).logout(false));
        binding.layoutLeads.setOnClickListener(v -> ((SalesActivity) requireActivity()).onSelected(SalesActivity.Selected.HOT_LEADS));
        binding.layoutPipeline.setOnClickListener(v -> ((SalesActivity) requireActivity()).onSelected(SalesActivity.Selected.PIPELINE));
        binding.layoutLapses.setOnClickListener(v -> ((SalesActivity) requireActivity()).onSelected(SalesActivity.Selected.LAPSES));
        binding.layoutHelp.setOnClickListener(v -> ((SalesActivity) requireActivity()).onSelected(SalesActivity.Selected.HELP));
        // Each of the four rows got a listener above, so all four show; removing a row's
        // setOnClickListener line would hide that row.
        for (View row : new View[]{binding.layoutLeads, binding.layoutPipeline, binding.layoutLapses, binding.layoutHelp}) {
            row.setVisibility(row.hasOnClickListeners() ? View.VISIBLE : View.GONE);
        }
        return binding.getRoot();
    }
}
