/*
 * Handles a dialog button for two actions: id 0 needs a BlockActivity as context, runs its
 * configuration handling and dismisses the dialog, while any other id opens LoginActivity from the
 * context and leaves the dialog open.
 */
package com.cyletix.puresurveyandroid.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

public final class ConfigOrLoginClickListener implements DialogInterface.OnClickListener{

    public final int actionId;
    public final Context context;

    public ConfigOrLoginClickListener(Context context, int actionId) {
        this.actionId = actionId;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (actionId){
            case 0:
                ((BlockActivity) context).handleConfiguration();
                dialog.dismiss();
                break;
            default:
                context.startActivity(new Intent(context, LoginActivity.class));
                break;
        }
    }
}
