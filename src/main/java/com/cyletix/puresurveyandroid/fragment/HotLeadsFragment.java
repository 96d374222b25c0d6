/*
 * Refers a hot lead to an adviser, using the activity-scoped ClientViewModel. The search and refer
 * buttons go to HotLeadsClickListener with indexes 0 and 1. A search answer arrives on the bus as
 * a List, replaces the adviser list and clears the earlier choice; a tap on a row stores that
 * adviser in selectedAdvisor. A String answer confirms the referral, empties the back stack and
 * shows CampaignsFragment.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyletix.puresurveyandroid.adapter.AdvisorAdapter;
import com.cyletix.puresurveyandroid.databinding.FragmentHotLeadsReferBinding;
import com.cyletix.puresurveyandroid.model.Advisor;
import com.cyletix.puresurveyandroid.model.ViewModel.ClientViewModel;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * Refers the selected hot lead: search advisers by first name, surname or sales code, pick one,
 * refer.
 */
public class HotLeadsFragment extends BaseFragment {
    public FragmentHotLeadsReferBinding binding;
    public ClientViewModel viewModel;
    /**
     * Null until a row is tapped, and reset to null by each new search result.
     */
    public Advisor selectedAdvisor;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHotLeadsReferBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(requireActivity()).get(ClientViewModel.class);
        binding.advisorList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.search.setOnClickListener(new HotLeadsClickListener(this, 0));
        binding.refer.setOnClickListener(new HotLeadsClickListener(this, 1));
        return binding.getRoot();
    }

    /**
     * The advisers found; a search that finds none says so.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdvisors(List advisors) {
        // Cleared so that refer cannot use an adviser from an earlier result that is no longer
        // listed.
        selectedAdvisor = null;
        binding.advisorList.setAdapter(new AdvisorAdapter(advisors, advisor -> selectedAdvisor = advisor));
        // An empty result still replaces the adapter, so the old rows go before the toast shows.
        if (advisors.isEmpty()) {
            Toast.makeText(getContext(), "No advisers match your search", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The lead is referred: back to the campaigns, which no longer hold it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReferred(String confirmation) {
        // The confirmation string from the answer is shown as it came.
        Toast.makeText(getContext(), confirmation, Toast.LENGTH_SHORT).show();
        clearBackStack();
        showNestedFragmentCustom(new CampaignsFragment(), false);
    }

    /**
     * Builds the referral body; leadId "L1" and salesCode "S2" give
     * {"leadId":"L1","salesCode":"S2"}, and Gson escapes any quotes inside the values.
     */
    public String generateHotLeadsJson(String leadId, String salesCode) {
        JsonObject json = new JsonObject();
        json.addProperty("leadId", leadId);
        json.addProperty("salesCode", salesCode);
        return json.toString();
    }
}
