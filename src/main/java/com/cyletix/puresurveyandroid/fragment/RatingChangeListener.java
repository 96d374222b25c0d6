/*
 * Rating bar listener with two modes: mode 0 hides an error label once the rating changes, and
 * other modes record the rating on a RateSessionFragment and mark an option as chosen.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
   public final int mode;
   public final Object target;

   public RatingChangeListener(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
      switch(this.mode) {
         case 0:
            TextView errorLabel = (TextView)this.target;
            // 0 is View.VISIBLE; a label already hidden is left as is.
            if (errorLabel.getVisibility() == 0) {
               errorLabel.setVisibility(View.GONE);
            }
            break;
         default:
            RateSessionFragment fragment = (RateSessionFragment)this.target;
            fragment.optionSelected = true;
            fragment.rating = rating;
            // Alpha 255 makes the submit background fully opaque; changes made by code count too,
            // since fromUser is not checked.
            fragment.binding.submit.getBackground().setAlpha(255);
      }

   }
}
