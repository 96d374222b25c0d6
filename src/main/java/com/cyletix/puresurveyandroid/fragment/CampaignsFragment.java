package com.cyletix.puresurveyandroid.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyletix.puresurveyandroid.adapter.CampaignsAdapter;
import com.cyletix.puresurveyandroid.databinding.FragmentLeadsBinding;
import com.cyletix.puresurveyandroid.model.CampaignResponse;
import com.cyletix.puresurveyandroid.model.ErrorResponse;
import com.cyletix.puresurveyandroid.model.LeadResponse;
import com.cyletix.puresurveyandroid.model.ViewModel.ClientViewModel;
import com.cyletix.puresurveyandroid.webservice.controller.HotLeadsController;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The adviser's campaigns and their open leads; a lead opens as the hot lead.
 */
public class CampaignsFragment extends BaseFragment {
    public FragmentLeadsBinding binding;
    public CampaignResponse campaigns;
    public LeadResponse leads;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLeadsBinding.inflate(inflater, container, false);
        binding.campaignList.setLayoutManager(new LinearLayoutManager(getContext()));
        HotLeadsController.getCampaigns(getContext());
        HotLeadsController.getLeads(getContext());
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCampaigns(CampaignResponse response) {
        campaigns = response;
        show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLeads(LeadResponse response) {
        leads = response;
        show();
    }

    /**
     * A decline or referral confirmed: the leads again, without that one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLeadHandled(String confirmation) {
        HotLeadsController.getLeads(getContext());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onErrorResponse(ErrorResponse errorResponse) {
        if ("customer_campaigns".equals(errorResponse.getRequest())) {
            binding.progress.setVisibility(View.GONE);
            binding.setError(errorResponse.getMessage() != null ? errorResponse.getMessage() : "Campaigns could not be loaded");
        }
    }

    private void show() {
        if (campaigns == null || leads == null) {
            return;
        }
        binding.progress.setVisibility(View.GONE);
        binding.noLeadsCard.setVisibility(leads.getList().isEmpty() ? View.VISIBLE : View.GONE);
        ClientViewModel viewModel = new ViewModelProvider(requireActivity()).get(ClientViewModel.class);
        binding.campaignList.setAdapter(new CampaignsAdapter(campaigns.getList(), leads.getList(), lead -> {
            viewModel.getSelectedLead().setValue(lead);
            showNestedFragment(new HotLeadsMainFragment());
        }));
    }
}
