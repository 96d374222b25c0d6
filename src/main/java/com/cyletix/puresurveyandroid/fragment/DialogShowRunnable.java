/*
 * Runnable that shows its dialog when run, so showing can be posted for later; every mode,
 * including values outside 0 and 1, makes the same show call.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.app.Dialog;

public final class DialogShowRunnable implements Runnable {
   public final int mode;
   public final Dialog dialog;

   public DialogShowRunnable(Dialog dialog, int mode) {
      this.mode = mode;
      this.dialog = dialog;
   }

   @Override
   public final void run() {
      switch(this.mode) {
         case 0:
            this.dialog.show();
            break;
         case 1:
            this.dialog.show();
            break;
         default:
            this.dialog.show();
      }

   }
}
