/*
 * Handles a click in a hot-lead dialog by waiting one second on the main thread. It then checks
 * the fragment's decline-reason spinner, but only when the stored position equals the Reject
 * action's number. If a real reason is chosen and a hot lead is loaded, it sends the rejection and
 * a LeadDeclined analytics action, closes the dialog and replaces the nested screen with a
 * CampaignsFragment. The runPending flag is read and written only on the main thread, and it stops
 * a burst of clicks from queuing several runs.
 */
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
    /**
     * Any value other than HotLeadActions.Reject's number makes the delayed run do nothing at all.
     */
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
            // Cleared first, so even a run that stops on a missing reason or a null lead lets the
            // next click queue a fresh one.
            runPending = false;
            if (this.position == HotLeadActions.Reject.getNumVal()) {
                this.hotLeadsMainFragment.declineReasonSpinner.getSelectedItem().toString();
                // An id of 0 counts as no reason chosen. The selected item view must be a TextView
                // for the error cast to work, and the dialog stays open.
                if(((DeclineReason)this.hotLeadsMainFragment.declineReasonSpinner.getSelectedItem()).getId()  == 0){
                    ((TextView)this.hotLeadsMainFragment.declineReasonSpinner.getSelectedView()).setError("Please choose option");
                }else {
                    // With no hot lead loaded, nothing is sent and the dialog stays open.
                    if (this.hotLeadsMainFragment.hotLead != null) {
                        HotLeadsController.rejectLead(this.hotLeadsMainFragment.getContext(), PreferencesHelper.getSalesCode(this.hotLeadsMainFragment.getContext()), this.hotLeadsMainFragment.hotLead.getLeadId(), ((DeclineReason)this.hotLeadsMainFragment.declineReasonSpinner.getSelectedItem()).getId());
                        AnalyticsController.PostAction(this.hotLeadsMainFragment.getContext(), new ActionRequest(PreferencesHelper.getDeviceId(this.hotLeadsMainFragment.getContext()), ActionTypes.LeadDeclined.getNumVal(), this.hotLeadsMainFragment.generateHotLeadsJson(String.valueOf(this.hotLeadsMainFragment.hotLead.getLeadId()), PreferencesHelper.getSalesCode(this.hotLeadsMainFragment.getContext()))));
                        this.dialog.dismiss();
                        this.hotLeadsMainFragment.clearBackStack();
                        this.hotLeadsMainFragment.showNestedFragmentCustom(new CampaignsFragment(), false);
                    }
                }
            }
        }, 1000);
    }
}
