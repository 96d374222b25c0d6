/*
 * Posting the work with zero delay runs it after onShow returns, then the design bottom sheet view
 * gets a transparent background and its behavior is set to a new state.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.content.DialogInterface;
import android.os.Handler;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Opens a bottom sheet fully expanded, over a transparent background.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
   @Override
   public final void onShow(DialogInterface dialog) {
      (new Handler()).postDelayed(() -> {
         // The cast requires the dialog to be a BottomSheetDialog; any other dialog type throws
         // here.
         FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet);
         if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(android.R.color.transparent);
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
            // State 3 is BottomSheetBehavior's expanded state.
            behavior.setState(3);
         }
      }, 0L);
   }
}
