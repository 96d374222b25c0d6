/*
 * Handles the two buttons of a matrix selection dialog. Id 0 marks the selection as confirmed and
 * then proceeds, so confirmed is already set when proceed runs; any other id logs the user out
 * with logout(true).
 */
package com.cyletix.puresurveyandroid.activity;

import android.content.DialogInterface;

public final class MatrixDialogClickListener implements DialogInterface.OnClickListener {

    public final MatrixSelectionActivity activity;
    public final int actionId;

    public MatrixDialogClickListener(MatrixSelectionActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (actionId){
            case 0:
                MatrixSelectionActivity matrixSelectionActivity = (MatrixSelectionActivity) activity;
                matrixSelectionActivity.setConfirmed(true);
                matrixSelectionActivity.proceed();
                break;
            default:
                MatrixSelectionActivity matrixSelectionActivity2 = (MatrixSelectionActivity) activity;
                matrixSelectionActivity2.logout(true);
                break;
        }
    }
}
