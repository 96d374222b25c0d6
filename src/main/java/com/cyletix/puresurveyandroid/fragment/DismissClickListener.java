/*
 * Click listener that dismisses the dialog it was built with; kind selects a branch, but every
 * branch and any value outside 0 to 5 calls dismiss alike, so kind never changes the outcome.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
   public final int kind;
   public final Dialog dialog;

   public DismissClickListener(Dialog dialog, int kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
         case 0:
            this.dialog.dismiss();
            break;
         case 1:
            this.dialog.dismiss();
            break;
         case 2:
            this.dialog.dismiss();
            break;
         case 3:
            this.dialog.dismiss();
            break;
         case 4:
            this.dialog.dismiss();
            break;
         case 5:
            this.dialog.dismiss();
            break;
         default:
            this.dialog.dismiss();
      }

   }
}
