/*
 * Requests the adviser's OMP clients when the view is built. When an OmpClientsListResponse
 * arrives, it builds one row per contract by hand in the contracts LinearLayout. Each row lists
 * its roles through OutstandingRequirementsAdapter, whose click stores the row's contract in the
 * shared ClientViewModel and opens OutstandingRequirementsFragment for that party and role. The
 * message view serves both as the empty-list note and as the error note.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.adapter.OutstandingRequirementsAdapter;
import com.cyletix.puresurveyandroid.databinding.OmpProtectContractBinding;
import com.cyletix.puresurveyandroid.model.AdviserSubmit;
import com.cyletix.puresurveyandroid.model.ErrorResponse;
import com.cyletix.puresurveyandroid.model.OmpClientsListResponse;
import com.cyletix.puresurveyandroid.model.ViewModel.ClientViewModel;
import com.cyletix.puresurveyandroid.webservice.controller.OmpController;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The adviser's OMP Protect contracts with outstanding requirements, each with its parties by
 * role; a party opens its requirements for the contract, which the activity's ClientViewModel
 * keeps as the selected one.
 */
public class OutstandingRequirementsListFragment extends BaseFragment {
    public LinearLayout contracts;
    public TextView message;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_outstanding_requirements_list, container, false);
        contracts = view.findViewById(R.id.contracts);
        message = view.findViewById(R.id.message);
        OmpController.getClients(requireContext());
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClientsList(OmpClientsListResponse response) {
        // Activity scope, so the contract stored here is shared with every fragment of the same
        // activity.
        ClientViewModel clientViewModel = ViewModelProviders.of(requireActivity()).get(ClientViewModel.class);
        // Cleared first, so a repeated answer replaces the rows instead of adding to them.
        contracts.removeAllViews();
        for (AdviserSubmit contract : response.getList()) {
            // Inflated without attaching, then added below with full width and its own height.
            OmpProtectContractBinding row = DataBindingUtil.inflate(getLayoutInflater(), R.layout.omp_protect_contract, contracts, false);
            row.setData(contract);
            row.outstandingReqList.setLayoutManager(new LinearLayoutManager(requireContext()));
            row.outstandingReqList.setAdapter(new OutstandingRequirementsAdapter(contract.getRoles(), requireContext(), (party, role) -> {
                // The contract is stored before the nested fragment is opened, so the selection is
                // already in place when that fragment starts.
                clientViewModel.getSelectOmProtectClients().setValue(contract);
                showNestedFragment(OutstandingRequirementsFragment.Companion.newInstance(party, role));
            }));
            contracts.addView(row.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        message.setText(R.string.text_no_outstanding_requirements);
        // Shown only for an empty list: zero contracts give the no-requirements note, and three
        // contracts give none.
        message.setVisibility(response.getList().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onErrorResponse(ErrorResponse errorResponse) {
        // Only the clients request's error is shown here, and rows built from an earlier answer
        // stay on screen.
        if ("customer_client_id_ompts".equals(errorResponse.getRequest())) {
            message.setText(R.string.technical_error_message);
            message.setVisibility(View.VISIBLE);
        }
    }
}
