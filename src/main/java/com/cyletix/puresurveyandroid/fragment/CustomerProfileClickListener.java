package com.cyletix.puresurveyandroid.fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import listeners.DialogDismissListener;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.ReinterApiController;

/**
 * `mode` picks the action. 0 declines, 1 shows a popup, 2 sends an SMS, 3 opens WhatsApp, 4 and 5
 * call home and cell. Any higher value calls the business number.
 */
public final class CustomerProfileClickListener implements View.OnClickListener {
   public final int mode;
   public final CustomerProfileFragment profileFragment;

   public CustomerProfileClickListener(CustomerProfileFragment profileFragment, int mode) {
      this.mode = mode;
      this.profileFragment = profileFragment;
   }

   @Override
   public final void onClick(View view) {
      CustomerProfileFragment fragment;
      Dialog dialog;
      switch(this.mode) {
         case 0:
            fragment = this.profileFragment;
            // The decline is posted, the list is requested again, and then the screen is left.
            ReinterApiController.PostDecline(fragment.getContext(), fragment.customer.getId(), PreferencesHelper.getSalesCode(fragment.getContext()));
            ReinterApiController.GetReIntermediaries(fragment.getContext(), PreferencesHelper.getSalesCode(fragment.getContext()));
            fragment.getActivity().onBackPressed();
            break;
         case 1:
            fragment = this.profileFragment;
            dialog = new Dialog(fragment.getContext(), R.style.ProfilePopupDialog);
            View layout = (RelativeLayout)LayoutInflater.from(fragment.getContext()).inflate(R.layout.popup_customer_profile, null);
            ImageView closeButton = (ImageView)layout.findViewById(R.id.closeMe);
            closeButton.setOnClickListener(new DialogDismissListener(1, fragment, dialog));
            // Not cancelable, so back and outside taps are ignored. Only the closeMe button closes
            // it.
            dialog.setCancelable(false);
            // Colour 0 is fully transparent, so only the inflated layout is visible.
            dialog.getWindow().getDecorView().setBackground(new ColorDrawable(0));
            dialog.setContentView(layout);
            dialog.show();
            break;
         case 2:
            fragment = this.profileFragment;
            String cellNumber = fragment.contactDetails.getCellNumber();
            fragment.sendSms(cellNumber, false, null, null);
            break;
         case 3:
            fragment = this.profileFragment;
            String whatsappNumber = "";
            // With no cell number an empty string is passed. Otherwise the first character is
            // replaced, so "0123456789" becomes "+27123456789".
            if (fragment.contactDetails.getCellNumber() != null && !fragment.contactDetails.getCellNumber().isEmpty()) {
               StringBuilder builder = new StringBuilder();
               builder.append("+27");
               builder.append(fragment.contactDetails.getCellNumber().substring(1));
               whatsappNumber = builder.toString();
            }

            fragment.openWhatsappConversation(whatsappNumber, "");
            break;
         case 4:
            fragment = this.profileFragment;
            String number = fragment.contactDetails.getHomeNumber();
            fragment.makePhoneCall(number, null);
            break;
         case 5:
            fragment = this.profileFragment;
            number = fragment.contactDetails.getCellNumber();
            fragment.makePhoneCall(number, null);
            break;
         default:
            fragment = this.profileFragment;
            number = fragment.contactDetails.getBusinessNumber();
            fragment.makePhoneCall(number, null);
      }

   }
}
