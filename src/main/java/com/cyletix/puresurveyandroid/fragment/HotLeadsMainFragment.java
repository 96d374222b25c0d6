/*
 * Shows the lead held as selected in the activity-scoped ClientViewModel and wires its two
 * buttons: refer opens HotLeadsFragment nested in this one, and reject opens a dialog. The
 * dialog's spinner is kept in a field, and the reasons are requested only after the dialog is up.
 * onDeclineReasons fills that spinner when a reason list arrives on the event bus.
 * generateHotLeadsJson builds a two-field request body from plain strings and reads no state.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.cyletix.puresurveyandroid.activity.SelectionArrayAdapter;
import com.cyletix.puresurveyandroid.databinding.FragmentHotLeadsMainBinding;
import com.cyletix.puresurveyandroid.databinding.HotLeadsPopupBinding;
import com.cyletix.puresurveyandroid.model.HotLeadActions;
import com.cyletix.puresurveyandroid.model.Lead;
import com.cyletix.puresurveyandroid.model.ViewModel.ClientViewModel;
import com.cyletix.puresurveyandroid.webservice.controller.HotLeadsController;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * One hot lead, picked from the campaigns: decline it with a reason, or refer it to another
 * adviser.
 */
public class HotLeadsMainFragment extends BaseFragment {
    public FragmentHotLeadsMainBinding binding;
    public ClientViewModel viewModel;
    public Lead hotLead;
    public Spinner declineReasonSpinner;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHotLeadsMainBinding.inflate(inflater, container, false);
        // Scoped to the activity, so a lead picked on another screen of the same activity is
        // visible here.
        viewModel = new ViewModelProvider(requireActivity()).get(ClientViewModel.class);
        hotLead = viewModel.getSelectedLead().getValue();
        // With no selected lead the three bound texts stay unset, and both buttons still work.
        if (hotLead != null) {
            binding.setLeadName(hotLead.getFullName());
            binding.setLeadDesc(hotLead.getDescription());
            binding.setExpiration(hotLead.getExpiryDate());
        }
        binding.reject.setOnClickListener(v -> showDeclineDialog());
        binding.refer.setOnClickListener(v -> showNestedFragment(new HotLeadsFragment()));
        return binding.getRoot();
    }

    /**
     * The decline dialog; its reasons come from the backend.
     */
    private void showDeclineDialog() {
        Dialog dialog = new Dialog(requireContext());
        HotLeadsPopupBinding popup = HotLeadsPopupBinding.inflate(getLayoutInflater());
        dialog.setContentView(popup.getRoot());
        // Kept so onDeclineReasons can fill this dialog's spinner; each newly opened dialog
        // replaces it.
        declineReasonSpinner = popup.spinner;
        popup.close.setOnClickListener(new DialogDismissClickListener(dialog, 0));
        popup.submit.setOnClickListener(new DialogDismissClickListener2(this, HotLeadActions.Reject.getNumVal(), dialog));
        dialog.show();
        HotLeadsController.getDeclineReasons(getContext());
    }

    /**
     * The reasons, the last being the prompt with id 0: the adapter leaves it out of the choices,
     * and it stands selected until the adviser picks one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeclineReasons(List reasons) {
        // Null until a decline dialog has been opened, so a reason list that arrives earlier is
        // ignored.
        if (declineReasonSpinner != null) {
            SelectionArrayAdapter adapter = new SelectionArrayAdapter(requireContext(), reasons, reasons, 1);
            declineReasonSpinner.setAdapter(adapter);
            declineReasonSpinner.setSelection(adapter.getCount());
        }
    }

    /**
     * Gson writes compact JSON: leadId "L1" and salesCode "S2" give
     * {"leadId":"L1","salesCode":"S2"}.
     */
    public String generateHotLeadsJson(String leadId, String salesCode) {
        JsonObject json = new JsonObject();
        json.addProperty("leadId", leadId);
        json.addProperty("salesCode", salesCode);
        return json.toString();
    }
}
