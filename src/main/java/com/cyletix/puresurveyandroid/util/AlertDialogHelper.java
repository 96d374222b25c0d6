/*
 * Static helper only, since the private constructor blocks instances. The dialog has no title, OK
 * just dismisses it, and the context needs an AppCompat theme.
 */
package com.cyletix.puresurveyandroid.util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * A message with an OK button.
 */
public final class AlertDialogHelper {
    private AlertDialogHelper() {
    }

    public static void showAlertDialog(String message, Context context) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
