/*
 * Shows the help lines that HelpController fetches and dials the one tapped. onCreateView sets up
 * the list and requests the lines. The answer comes on the bus as an array of Help and replaces
 * the adapter, with this fragment as its click handler; an error is shown as a toast only when it
 * belongs to the HELP request.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.adapter.HelpAdapter;
import com.cyletix.puresurveyandroid.databinding.FragmentHelpBinding;
import com.cyletix.puresurveyandroid.model.ErrorResponse;
import com.cyletix.puresurveyandroid.model.sales.Help;
import com.cyletix.puresurveyandroid.webservice.controller.HelpController;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Arrays;

/**
 * Help: the contact details, and the help lines from the backend; a tap on a line dials it.
 */
public class HelpFragment extends BaseFragment implements HelpAdapter.HelpAdapterOnClickHandler {
    public FragmentHelpBinding binding;
    public RecyclerView helpList;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false);
        // The list is found by id in the bound layout's root rather than taken from the binding.
        helpList = binding.getRoot().findViewById(R.id.helpList);
        helpList.setLayoutManager(new LinearLayoutManager(getContext()));
        HelpController.getHelp(getContext());
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHelpLines(Help[] lines) {
        // Arrays.asList wraps the array, so the adapter gets a fixed-size list backed by it.
        helpList.setAdapter(new HelpAdapter(requireContext(), Arrays.asList(lines), this));
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorResponse(ErrorResponse errorResponse) {
        // equals is called on the constant, so an error with a null request gives false rather
        // than an exception.
        if (HelpController.HELP.equals(errorResponse.getRequest())) {
            Toast.makeText(getContext(), R.string.text_help_error, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onClick(Help help) {
        // ACTION_DIAL opens the dialer with the number filled in, and the user places the call; a
        // number "0123" becomes "tel:0123".
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + help.getNumber())));
    }
}
