package com.cyletix.puresurveyandroid.fragment;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cyletix.puresurveyandroid.model.AnalyticsRequests.ActionRequest;
import com.cyletix.puresurveyandroid.model.AnalyticsRequests.ActionTypes;
import com.cyletix.puresurveyandroid.model.DeclineReason;
import com.cyletix.puresurveyandroid.model.HotLeadActions;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.AnalyticsController;
import com.cyletix.puresurveyandroid.webservice.controller.HotLeadsController;

/**
 * Carries the fragment, a position and the dialog so the delayed run can reach them.
 */
public final class DialogDismissClickListener2 implements View.OnClickListener {

    public final HotLeadsMainFragment hotLeadsMainFragment;
    public final int position;
    public final Dialog dialog;
    private boolean runPending;

    public DialogDismissClickListener2(HotLeadsMainFragment hotLeadsMainFragment, final int position, final Dialog dialog) {
        this.hotLeadsMainFragment = hotLeadsMainFragment;
        this.position = position;
        this.dialog = dialog;
    }

    /**
     * A click while a run is still pending is ignored, so only one run is queued at a time.
     */
    @Override
    public void onClick(View v) {
        if (runPending) return;
        runPending = true;
        // runs the task after a one second delay
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            runPending = false;
            DialogDismissClickListener2 dialogDismissClickListener2 = this;
            // Only the Reject action is handled here. Any other position does nothing and
            // leaves the dialog open.
            if (dialogDismissClickListener2.position == HotLeadActions.Reject.getNumVal()) {
                dialogDismissClickListener2.hotLeadsMainFragment.declineReasonSpinner.getSelectedItem().toString();
                // A reason with id 0 counts as no choice. The error is shown on the spinner
                // and the dialog stays open.
                if(((DeclineReason)dialogDismissClickListener2.hotLeadsMainFragment.declineReasonSpinner.getSelectedItem()).getId()  == 0){
                    ((TextView)dialogDismissClickListener2.hotLeadsMainFragment.declineReasonSpinner.getSelectedView()).setError("Please choose option");
                }else {
                    // With no hot lead loaded, nothing is sent and the dialog stays open.
                    if (dialogDismissClickListener2.hotLeadsMainFragment.hotLead != null) {
                        HotLeadsController.rejectLead(dialogDismissClickListener2.hotLeadsMainFragment.getContext(), PreferencesHelper.getSalesCode(dialogDismissClickListener2.hotLeadsMainFragment.getContext()), dialogDismissClickListener2.hotLeadsMainFragment.hotLead.getLeadId(), ((DeclineReason)dialogDismissClickListener2.hotLeadsMainFragment.declineReasonSpinner.getSelectedItem()).getId());
                        AnalyticsController.PostAction(dialogDismissClickListener2.hotLeadsMainFragment.getContext(), new ActionRequest(PreferencesHelper.getDeviceId(dialogDismissClickListener2.hotLeadsMainFragment.getContext()), ActionTypes.LeadDeclined.getNumVal(), dialogDismissClickListener2.hotLeadsMainFragment.generateHotLeadsJson(String.valueOf(dialogDismissClickListener2.hotLeadsMainFragment.hotLead.getLeadId()), PreferencesHelper.getSalesCode(dialogDismissClickListener2.hotLeadsMainFragment.getContext()))));
                        dialogDismissClickListener2.dialog.dismiss();
                        // The back stack is cleared before CampaignsFragment is shown, so Back
                        // does not return to the declined lead.
                        dialogDismissClickListener2.hotLeadsMainFragment.clearBackStack();
                        dialogDismissClickListener2.hotLeadsMainFragment.showNestedFragmentCustom(new CampaignsFragment(), false);
                    }
                }
            }
        }, 1000);
    }
}
