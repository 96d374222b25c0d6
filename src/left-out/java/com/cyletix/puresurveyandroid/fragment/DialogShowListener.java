package com.cyletix.puresurveyandroid.fragment;

import android.content.DialogInterface;
import android.os.Handler;

import app.tasks.DispatchRunnable;

public final class DialogShowListener implements DialogInterface.OnShowListener {
   @Override
   public final void onShow(DialogInterface dialog) {
      (new Handler()).postDelayed(new DispatchRunnable(20, dialog), 0L);
   }
}
