/*
 * Reply callback for message items that passes the tapped message and the adapter's flag unchanged
 * to the discussion fragment's onReplyHandler.
 */
package com.cyletix.puresurveyandroid.fragment;

import com.cyletix.puresurveyandroid.adapter.MessageAdapter;
import com.cyletix.puresurveyandroid.model.EventMessage;

public final class MessageReplyListener implements MessageAdapter.OnReply {
   public final EventDiscussionFragment discussionFragment;

   public MessageReplyListener(EventDiscussionFragment discussionFragment) {
      this.discussionFragment = discussionFragment;
   }

   @Override
   public final void onReply(EventMessage message, Boolean flag) {
      this.discussionFragment.onReplyHandler(message, flag);
   }
}
