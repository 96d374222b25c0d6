/*
 * Glide request listener whose kind sets the target type: kind 0 treats it as an
 * EventDiscussionFragment and hides its progress bar on both success and failure, while other
 * kinds treat it as an ImageView made visible once the image is ready.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class GlideImageListener implements RequestListener {
   public final int kind;
   public final Object target;

   public GlideImageListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
      switch(this.kind) {
         case 0:
            EventDiscussionFragment fragment = (EventDiscussionFragment)this.target;
            fragment.binding.progress.setVisibility(View.GONE);
         // Kind 0 falls through into default, so every kind returns false and Glide carries on
         // with its usual failure handling.
         default:
            return false;
      }
   }

   @Override
   public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
      switch (this.kind) {
         case 0:
            EventDiscussionFragment fragment = (EventDiscussionFragment) this.target;
            fragment.binding.progress.setVisibility(View.GONE);
            // Returning false lets Glide set the resource on its target as usual.
            return false;
         default:
            ((ImageView) this.target).setVisibility(View.VISIBLE);
            return false;
      }
   }
}
