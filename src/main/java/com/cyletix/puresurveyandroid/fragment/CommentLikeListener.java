/*
 * Like callback for comment items: each like posts a LikeRequest made of the stored common name
 * and the liked message's id, through the discussion fragment's context.
 */
package com.cyletix.puresurveyandroid.fragment;

import com.cyletix.puresurveyandroid.adapter.CommentAdapter;
import com.cyletix.puresurveyandroid.model.EventMessage;
import com.cyletix.puresurveyandroid.model.LikeRequest;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.OMEventsApiController;

public final class CommentLikeListener implements CommentAdapter.OnLike {
   public final EventDiscussionFragment discussionFragment;

   public CommentLikeListener(EventDiscussionFragment discussionFragment) {
      this.discussionFragment = discussionFragment;
   }

   @Override
   public final void OnLike(EventMessage message) {
      EventDiscussionFragment fragment = this.discussionFragment;
      // The fragment's context is read at the moment of the like, so it is null if the fragment is
      // no longer attached.
      OMEventsApiController.postLike(fragment.getContext(), new LikeRequest(PreferencesHelper.getCommonName(fragment.getContext()), message.getId()));
   }
}
