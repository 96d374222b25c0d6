/*
 * Dialog button listener whose mode is set by the constructor used: the Context/Object constructor
 * gives mode 0, which adds a contact and cancels the dialog, and the fragment/message constructor
 * gives mode 1, which checks and posts a reply to that message. In mode 0 the field named
 * discussionFragment holds the contact.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.cyletix.puresurveyandroid.model.EventMessage;

public final class DialogClickListener implements DialogInterface.OnClickListener {
   public final int mode;
   public final Object argument;
   public final Object discussionFragment;

   public DialogClickListener(EventDiscussionFragment fragment, EventMessage message) {
      this.mode = 1;
      this.discussionFragment = fragment;
      this.argument = message;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch(this.mode) {
         case 0:
            BaseFragment.addToContacts((Context)this.argument, this.discussionFragment);
            dialog.cancel();
            break;
         default:
            EventDiscussionFragment fragment = (EventDiscussionFragment)this.discussionFragment;
            EditText textField = fragment.dialogBinding.messageField;
            // A reply needs either some text or an attached image
            if (textField.getText().toString().trim().length() == 0
                  && fragment.dialogBinding.imageViewForDialog.getVisibility() != 0) {
               Toast.makeText(fragment.getContext(), "*Please add a message or attach an image to post", Toast.LENGTH_SHORT).show();
            } else {
               // The overlay is shown and the dialog closed before postReply, which receives the
               // message id, the untrimmed text and the anonymous checkbox state.
               fragment.progressOverlay.setVisibility(View.VISIBLE);
               dialog.dismiss();
               fragment.postReply(((EventMessage)this.argument).getId(), fragment.dialogBinding.messageField.getText().toString(), fragment.dialogBinding.anonCheck.isChecked());
            }
      }

   }

   public DialogClickListener(Context context, Object contact) {
      this.mode = 0;
      this.argument = context;
      this.discussionFragment = contact;
   }
}
