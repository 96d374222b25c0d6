package com.cyletix.puresurveyandroid.activity;

import android.content.DialogInterface;

/**
 * The app's branches only: the biometric library's (id 3 with its weakly held BiometricViewModel
 * constructor, and the FingerprintDialogFragment default) called obfuscated library members and
 * are dropped.
 */
public final class MultiActionClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int actionId;

    public MultiActionClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    // Each id expects its own target type.
    switch (actionId){
        case 0:
            ((BlockActivity) target).logout(false);
            break;
        case 1:
            ((InboxActivity)target).refreshInbox();
            break;
        case 2:
            MessageActivity messageActivity = (MessageActivity) target;
            MessageActivity.onDialogConfirmed(messageActivity, messageActivity.dialogData);
            break;

    }

    }
}
