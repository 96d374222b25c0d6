/*
 * Closes a dialog from a button click, by id: 0 leaves the dialog as it is, 1 and 2 cancel it so
 * its cancel listener also runs, and any other id dismisses it.
 */
package com.cyletix.puresurveyandroid.activity;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public final int actionId;

    public DismissClickListener(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (actionId){
            case 0:
                break;
            case 1:
            case 2:
                dialog.cancel();
                break;
            default:
                dialog.dismiss();
                break;

        }
    }
}
