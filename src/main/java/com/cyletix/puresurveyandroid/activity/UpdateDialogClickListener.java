/*
 * Answers an App Center Distribute update dialog according to the action fixed at construction.
 * The button that was pressed is ignored. Action 3 reports UPDATE to Distribute. Any value outside
 * 0 to 3 reports POSTPONE.
 */
package com.cyletix.puresurveyandroid.activity;

import android.content.DialogInterface;

import com.microsoft.appcenter.distribute.Distribute;
import com.microsoft.appcenter.distribute.UpdateAction;

public final class UpdateDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;

    public UpdateDialogClickListener(int action) {
        this.action = action;
    }

    private void handleDialogAction(DialogInterface dialogInterface, int i) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Action 0 does nothing and 1 and 2 only cancel.
        switch (this.action) {
            case 0:
                break;
            case 1:
                dialogInterface.cancel();
                break;
            case 2:
                dialogInterface.cancel();
                return;
            case 3:
                // Reports the update choice to Distribute without cancelling the dialog here.
                Distribute.notifyUpdateAction(UpdateAction.UPDATE);
                return;
            default:
                // Negative actions and any value above 3 fall through to here.
                Distribute.notifyUpdateAction(UpdateAction.POSTPONE);
        }
    }
}
