/*
 * Shows the commission figures, fetched on each start, and lets the adviser change the target in a
 * bottom sheet. The sheet's dialog and binding sit in fields only while it is open, so
 * onCommission can send a server message into the sheet or close it. Saving checks the number
 * against the min and max from the last good response before sending it. Three buttons send the
 * host activity, which must implement OnSelectedListener, to a home section.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cyletix.puresurveyandroid.activity.SalesActivity;
import com.cyletix.puresurveyandroid.databinding.BottomSheetDialogBinding;
import com.cyletix.puresurveyandroid.databinding.FragmentCommissionBinding;
import com.cyletix.puresurveyandroid.model.CommissionResponseAPI;
import com.cyletix.puresurveyandroid.webservice.controller.CommissionController;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The adviser's sales earnings against the target, which the adviser sets in a bottom sheet.
 */
public class CommissionFragment extends ViewPagerFragment {

    /**
     * The home screen, told which of its sections a button of this screen goes to.
     */
    public interface OnSelectedListener {
        void onSelected(SalesActivity.Selected selected);
    }

    public FragmentCommissionBinding mBinding;
    /** The target's bottom sheet, while it is open. */
    public BottomSheetDialogBinding binding;
    public BottomSheetDialog targetDialog;
    public CommissionResponseAPI commission;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentCommissionBinding.inflate(inflater, container, false);
        mBinding.targetTitle.setOnClickListener(v -> showTargetDialog());
        mBinding.targetValue.setOnClickListener(v -> showTargetDialog());
        // The cast throws ClassCastException if the host activity does not implement
        // OnSelectedListener.
        mBinding.leadsMenuButton.setOnClickListener(v -> ((OnSelectedListener) requireActivity()).onSelected(SalesActivity.Selected.HOT_LEADS));
        mBinding.lapsesMenuButton.setOnClickListener(v -> ((OnSelectedListener) requireActivity()).onSelected(SalesActivity.Selected.LAPSES));
        mBinding.pipelineMenuButton.setOnClickListener(v -> ((OnSelectedListener) requireActivity()).onSelected(SalesActivity.Selected.PIPELINE));
        return mBinding.getRoot();
    }

    /**
     * Asks once the screen takes the answer.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including returns, so the figures refresh.
        CommissionController.getCommission(getContext());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommission(CommissionResponseAPI response) {
        mBinding.progress.setVisibility(View.GONE);
        // A message marks a failure: with the sheet open it shows there, and in every case the
        // spinner is hidden and the earlier figures stay.
        if (response.getMessage() != null) {
            if (binding != null) {
                binding.contentInput.setErrorText(response.getMessage());
            }
            return;
        }
        // Kept for the sheet's limits and the save check.
        commission = response;
        mBinding.setCurrency(response.getCurrency());
        mBinding.setUpdateDate(response.getUpdateDate());
        mBinding.setData(response.getData());
        // Any successful reply while the sheet is open closes it.
        if (targetDialog != null) {
            targetDialog.dismiss();
        }
    }

    /**
     * The sheet where the adviser enters a target within its limits.
     */
    private void showTargetDialog() {
        // Until the first good answer there are no limits, so taps do nothing.
        if (commission == null) {
            return;
        }
        targetDialog = new BottomSheetDialog(requireContext());
        binding = BottomSheetDialogBinding.inflate(getLayoutInflater());
        targetDialog.setContentView(binding.getRoot());
        targetDialog.setOnShowListener(new DialogShowListener());
        // Nulls both fields so onCommission stops writing into a closed sheet.
        targetDialog.setOnDismissListener(d -> {
            targetDialog = null;
            binding = null;
        });
        binding.contentInput.setMinValue(String.valueOf(commission.getMinTarget()));
        binding.contentInput.setMaxValue(String.valueOf(commission.getMaxTarget()));
        binding.contentInput.targetInput.setOnFocusChangeListener(new FocusHintListener(this));
        binding.contentInput.btnClose.setOnClickListener(new DialogDismissClickListener(targetDialog, 0));
        binding.contentInput.btnSave.setOnClickListener(v -> saveTarget());
        targetDialog.show();
    }

    private void saveTarget() {
        long target;
        try {
            // The text is trimmed, so " 500 " parses; empty or non-numeric text falls through to
            // -1.
            target = Long.parseLong(binding.contentInput.targetInput.getText().toString().trim());
        } catch (NumberFormatException e) {
            // -1 is below any non-negative minimum, so bad text fails the range check.
            target = -1;
        }
        // The limits are inclusive: with min 100 and max 500, both 100 and 500 pass and 501 fails.
        if (target < commission.getMinTarget() || target > commission.getMaxTarget()) {
            binding.contentInput.setErrorText("Enter a target from " + commission.getMinTarget() + " to " + commission.getMaxTarget());
            return;
        }
        // Clears an earlier error before sending.
        binding.contentInput.setErrorText(null);
        // The sheet stays open; onCommission closes it or shows the server's message.
        CommissionController.setTarget(getContext(), (int) target);
    }
}
