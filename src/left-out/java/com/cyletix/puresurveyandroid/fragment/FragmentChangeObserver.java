/*
 * LiveData observer shared by several fragments, where the kind fixed at construction picks the
 * cast of the owner and how each new value is handled. Kind 0 binds a SingleEvent to an agenda
 * screen, kind 1 turns the contracting party's key strings into a pipeline product request, kind 2
 * stores and shows a customer event list, and any other kind puts a dialog fragment's view into
 * its dialog.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.cyletix.puresurveyandroid.model.PipelineProductRequest;
import com.cyletix.puresurveyandroid.model.SingleEvent;
import com.cyletix.puresurveyandroid.model.key;
import com.cyletix.puresurveyandroid.webservice.controller.PipelinesApiController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class FragmentChangeObserver implements Observer {
   public final int kind;
   public final Fragment owner;

   public FragmentChangeObserver(int kind, Fragment owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onChanged(Object value) {
      switch (this.kind) {
         case 0:
            SingleEvent event = (SingleEvent)value;
            AgendaFragment fragment = (AgendaFragment)this.owner;
            fragment.binding.setEvent(event);
            // The adapter is refilled only when the agenda list is non-null and non-empty and the
            // view model also holds an event; otherwise only the binding gets the new event.
            if (fragment.viewModel.getAgendaList() != null && !fragment.viewModel.getAgendaList().isEmpty() && fragment.viewModel.getEvent() != null) {
               fragment.populateAdapter(fragment.viewModel.getAgendaList(), event);
            }
            break;
         case 1:
            HashMap keysByParty = (HashMap)value;
            PipelineProductsFragment productsFragment = (PipelineProductsFragment)this.owner;
            if (productsFragment.viewModel.getContractingParty() != null) {
               PipelineProductRequest request = new PipelineProductRequest();
               productsFragment.binding.progress.setVisibility(View.VISIBLE);
               ArrayList keys = new ArrayList();
               // Precondition: the map needs an entry for the current contracting party, since get
               // returns null for a missing key and iterator() would then throw; each string
               // becomes one key object, in list order.
               Iterator iterator = ((List)keysByParty.get(productsFragment.viewModel.getContractingParty())).iterator();

               while(iterator.hasNext()) {
                  String keyValue = (String)iterator.next();
                  keys.add(new key(keyValue));
               }

               request.setKeys(keys);
               PipelinesApiController.getPipelineProducts(productsFragment.getContext(), request);
            }
            break;
         case 2:
            List events = (List)value;
            // A null list is ignored, so customerEvents and the adapter keep their previous
            // contents.
            if (events != null) {
               UserCustomerEventsFragment eventsFragment = (UserCustomerEventsFragment)this.owner;
               eventsFragment.customerEvents = events;
               eventsFragment.populateAdapter(events);
            }
            break;
         default:
            if (value != null) {
               DialogFragment dialogFragment = (DialogFragment)this.owner;
               // The view is moved into the dialog only while the fragment is shown as a dialog.
               if (dialogFragment.mShowsDialog) {
                  View view = dialogFragment.requireView();
                  // A view that already has a parent is refused, since it must go inside the
                  // dialog rather than a container.
                  if (view.getParent() != null) {
                     throw new IllegalStateException("DialogFragment can not be attached to a container view");
                  }

                  if (dialogFragment.mDialog != null) {
                     // Level 3 is Log.DEBUG, so the message is built only when debug logging is
                     // on.
                     if (FragmentManager.isLoggingEnabled(3)) {
                        StringBuilder message = new StringBuilder();
                        message.append("DialogFragment ");
                        message.append(dialogFragment);
                        message.append(" setting the content view on ");
                        message.append(dialogFragment.mDialog);
                        Log.d("FragmentManager", message.toString());
                     }

                     // When no dialog exists yet, the view is left unattached.
                     dialogFragment.mDialog.setContentView(view);
                  }
               }
            }
      }

   }
}
