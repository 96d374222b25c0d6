/*
 * Serves two buttons of the hot-leads screen, chosen by the mode given at construction. Mode 0
 * searches advisors using the fragment's first-name, surname and sales-code fields. Every other
 * mode refers the view model's selected lead to the fragment's selected advisor. Each referral
 * call is paired with a LeadReferred analytics action built from the lead id and the user's stored
 * sales code.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.view.View;
import android.widget.Toast;

import com.cyletix.puresurveyandroid.model.AnalyticsRequests.ActionRequest;
import com.cyletix.puresurveyandroid.model.AnalyticsRequests.ActionTypes;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.AnalyticsController;
import com.cyletix.puresurveyandroid.webservice.controller.HotLeadsController;

public final class HotLeadsClickListener implements View.OnClickListener {

    /**
     * 0 selects the search branch; any other int, such as 1, takes the referral branch.
     */
    public final int mode;
    public final HotLeadsFragment hotLeadsFragment;

    public HotLeadsClickListener(final HotLeadsFragment hotLeadsFragment, final int mode) {
        this.mode = mode;
        this.hotLeadsFragment = hotLeadsFragment;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                // checks if values in the search fields are empty
                if (hotLeadsFragment.binding.fname.getText().toString().equals("") && hotLeadsFragment.binding.sname.getText().toString().equals("") && hotLeadsFragment.binding.salesCode.getText().toString().equals("")) {
                    // The toast appears only when all three fields are exactly empty. A field
                    // holding only spaces counts as filled and lets the search run.
                    Toast.makeText(hotLeadsFragment.getContext(),"Please enter at least one value", Toast.LENGTH_SHORT).show();
                } else {
                    // Arguments go in the order sales code, first name, surname, with empty
                    // strings passed for any fields left blank.
                    HotLeadsController.searchAdvisors(hotLeadsFragment.getContext(), hotLeadsFragment.binding.salesCode.getText().toString(), hotLeadsFragment.binding.fname.getText().toString(), hotLeadsFragment.binding.sname.getText().toString());
                }
                break;
            default:
                //checks if u have an advisor selected
                if (hotLeadsFragment.selectedAdvisor != null) {
                    //checks if you have lead selected
                    if (hotLeadsFragment.viewModel.getSelectedLead().getValue() != null) {
                        // Passes the user's own sales code, then the advisor's, then the lead id.
                        // With an advisor selected but no lead selected, the click does nothing
                        // and shows no toast.
                        HotLeadsController.referLead(hotLeadsFragment.getContext(), PreferencesHelper.getSalesCode(hotLeadsFragment.getContext()), hotLeadsFragment.selectedAdvisor.getSalesCode(), hotLeadsFragment.viewModel.getSelectedLead().getValue().getLeadId());
                        AnalyticsController.PostAction(hotLeadsFragment.getContext(),
                                new ActionRequest(PreferencesHelper.getDeviceId(hotLeadsFragment.getContext()),
                                        ActionTypes.LeadReferred.getNumVal(),
                                        hotLeadsFragment.generateHotLeadsJson(String.valueOf(hotLeadsFragment.viewModel.getSelectedLead().getValue().getLeadId()), PreferencesHelper.getSalesCode(hotLeadsFragment.getContext())))
                        );
                    }
                }else{
                    Toast.makeText(hotLeadsFragment.getContext(),"Please select the advisor you would like to refer the lead to", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
