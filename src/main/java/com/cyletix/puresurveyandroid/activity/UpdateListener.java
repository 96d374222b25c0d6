package com.cyletix.puresurveyandroid.activity;

import android.app.Activity;
import android.app.AlertDialog;

import com.cyletix.puresurveyandroid.R;
import com.microsoft.appcenter.distribute.DistributeListener;
import com.microsoft.appcenter.distribute.ReleaseDetails;

/**
 * App Center Distribute's listener: a newer release shows the update dialog, whose buttons answer
 * Distribute through UpdateDialogClickListener (3 updates, 4 postpones; a mandatory release
 * cannot be postponed).
 */
public class UpdateListener implements DistributeListener {
    @Override
    public boolean onReleaseAvailable(Activity activity, ReleaseDetails releaseDetails) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.text_update_available, releaseDetails.getShortVersion()))
                .setMessage(releaseDetails.getReleaseNotes())
                .setCancelable(false)
                .setPositiveButton(R.string.text_update, new UpdateDialogClickListener(3));
        if (!releaseDetails.isMandatoryUpdate()) {
            dialog.setNegativeButton(R.string.text_postpone, new UpdateDialogClickListener(4));
        }
        dialog.show();
        return true;
    }

    @Override
    public void onNoReleaseAvailable(Activity activity) {
    }
}
