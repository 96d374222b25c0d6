package com.cyletix.puresurveyandroid.activity;

import android.content.DialogInterface;

import androidx.biometric.BiometricViewModel;
import androidx.biometric.FingerprintDialogFragment;

import java.lang.ref.WeakReference;

public final class MultiActionClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int actionId;

    public MultiActionClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * The view model is held weakly so this listener does not keep it alive. The click is ignored
     * once it has been collected.
     */
    public MultiActionClickListener(BiometricViewModel vm) {
        actionId = 3;
        target = new WeakReference<>(vm);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    // Each id expects its own target type. Ids above 3 expect a FingerprintDialogFragment.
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
        case 3:
            WeakReference<BiometricViewModel> weakRef = (WeakReference<BiometricViewModel>) target;
            if(weakRef.get() != null){
                weakRef.get().e(true);
            }
            break;
        default:
            FingerprintDialogFragment fingerprintDialogFragment = (FingerprintDialogFragment) target;
            fingerprintDialogFragment.J0.e(true);
            break;

    }

    }
}
