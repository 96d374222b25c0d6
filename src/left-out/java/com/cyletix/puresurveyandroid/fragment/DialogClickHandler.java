/*
 * Dialog button listener whose action is chosen by a mode fixed at construction, with the payload
 * cast to match that mode. Mode 0 re-reads an EventDetailsFragment's event, mode 1 finishes the
 * capture manager's activity, and any other mode hands the payload Runnable, dialog and button to
 * RuntimePermissions.a.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.content.DialogInterface;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.journeyapps.barcodescanner.CaptureManager;
import com.alvizo.scanner.util.RuntimePermissions;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
   public final int mode;
   public final Object payload;

   public DialogClickHandler(int mode, Object payload) {
      this.mode = mode;
      this.payload = payload;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch(this.mode) {
         case 0:
            EventDetailsFragment fragment = (EventDetailsFragment)this.payload;
            if (fragment.viewModel.getEvent() != null) {
               LiveData event = fragment.viewModel.getEvent();
               // Observing with the view lifecycle owner ties the observer to the fragment's view,
               // so it stops receiving updates once that view is destroyed; mode 1 makes the
               // observer pass the event to addToCal.
               LifecycleOwner owner = fragment.getViewLifecycleOwner();
               event.observe(owner, new EventDetailsObserver(fragment, 1));
            }
            break;
         case 1:
            ((CaptureManager)this.payload).activity.finish();
            break;
         default:
            RuntimePermissions.a((Runnable)this.payload, dialog, which);
      }

   }
}
