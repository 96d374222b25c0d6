/*
 * Turns submitted chat text into a reply event and adds it to the top of the message list straight
 * away. The reply answers the newest message in the activity's conversation and copies that
 * message's subject. The event is then stored in preferences as the pending message and sent
 * through MessageActivity.sendMessage. The listener works directly on MessageActivity's binding,
 * conversation, pendingMessage and messagesAdapter fields. It returns true to accept the input and
 * false to reject it.
 */
package com.cyletix.puresurveyandroid.activity;

import android.view.View;

import com.cyletix.puresurveyandroid.model.UserCustomerEvent;
import com.cyletix.puresurveyandroid.util.DateHelper;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.stfalcon.chatkit.messages.MessageInput;

import java.util.Date;

public final class MessageSubmitListener implements MessageInput.InputListener {

    public final MessageActivity activity;

    public MessageSubmitListener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onSubmit(CharSequence input) {

        // Null, empty or whitespace-only input returns false with no event built, and the pending
        // label stays as it was.
        if (input != null && !input.toString().trim().isEmpty()) {
            this.activity.binding.textViewPending.setVisibility(View.VISIBLE);
            // The last element of getMessages is treated as the message being replied to. The
            // conversation must hold at least one message and that element must be a
            // UserCustomerEvent, or this line throws.
            UserCustomerEvent userCustomerEvent = (UserCustomerEvent) this.activity.conversation.getMessages().get(this.activity.conversation.getMessages().size() -1);
            this.activity.pendingMessage = new UserCustomerEvent();
            this.activity.pendingMessage.setFrom(PreferencesHelper.getFullName(this.activity));
            // The send time is taken on the device at submit time, formatted by DateHelper as ISO
            // 8601.
            this.activity.pendingMessage.setTime(DateHelper.dateToISO8601(new Date()));
            this.activity.pendingMessage.setBody(input.toString());
            this.activity.pendingMessage.setReplyToMessageId(userCustomerEvent.getMessageId());
            this.activity.pendingMessage.setSubject(userCustomerEvent.getSubject());
            this.activity.pendingMessage.setType("reply");
            // The message appears in the list before any network call, while the pending label
            // shown above is still visible.
            this.activity.messagesAdapter.addToStart(this.activity.pendingMessage, true);
            // The pending message is saved to preferences before the send call starts.
            PreferencesHelper.setPendingMessage(this.activity,this.activity.pendingMessage);
            MessageActivity.sendMessage(this.activity, this.activity.pendingMessage);
            return true;
        } else {
            return false;
        }
    }

}
