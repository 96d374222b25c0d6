/*
 * Submit handler for a page rating panel. When anonymous is false it needs a rating above zero,
 * stores score, comment and page on the fragment, posts a RatingRequestAnalytics and swaps the
 * panel for a thank-you text; when true the stars are ignored, a non-empty comment is required and
 * score 0 is sent. A failed check only reveals its error label and sends nothing.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cyletix.puresurveyandroid.model.AnalyticsRequests.RatingRequestAnalytics;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.AnalyticsController;

public final class RatingSubmitListener implements View.OnClickListener {
   public final BaseFragment fragment;
   /**
    * When true the rating bar is never read, and the feedback text becomes the required input.
    */
   public final boolean anonymous;
   public final RatingBar ratingBar;
   public final EditText feedbackInput;
   /**
    * Sent in the request and copied to the fragment's ratingPage in both branches.
    */
   public final int pageNumber;
   public final Context context;
   public final LinearLayout ratingPanel;
   public final TextView statusLabel;
   public final TextView thanksLabel;
   public final TextView ratingError;
   public final TextView feedbackError;

   public RatingSubmitListener(BaseFragment fragment, boolean anonymous, RatingBar ratingBar, EditText feedbackInput, int pageNumber, Context context, LinearLayout ratingPanel, TextView statusLabel, TextView thanksLabel, TextView ratingError, TextView feedbackError) {
      this.fragment = fragment;
      this.anonymous = anonymous;
      this.ratingBar = ratingBar;
      this.feedbackInput = feedbackInput;
      this.pageNumber = pageNumber;
      this.context = context;
      this.ratingPanel = ratingPanel;
      this.statusLabel = statusLabel;
      this.thanksLabel = thanksLabel;
      this.ratingError = ratingError;
      this.feedbackError = feedbackError;
   }

   @Override
   public final void onClick(View view) {
      StringBuilder thanks;
      if (!anonymous) {
         // Any positive rating passes, and the int cast truncates: 3.5 stars is stored and sent as
         // 3.
         if (ratingBar.getRating() > 0.0F) {
            fragment.ratingScore = (int)ratingBar.getRating();
            fragment.ratingComment = feedbackInput.getText().toString();
            fragment.ratingPage = pageNumber;
            // The common name comes from stored preferences, and the last argument is an empty
            // string in both branches.
            AnalyticsController.PostRating(context, new RatingRequestAnalytics(PreferencesHelper.getCommonName(context), (int)ratingBar.getRating(), feedbackInput.getText().toString(), this.pageNumber, ""));
            // GONE removes the panel and its space; the status and thank-you labels then report
            // the result.
            ratingPanel.setVisibility(View.GONE);
            statusLabel.setText("Rating sent.");
            thanks = new StringBuilder();
            thanks.append("Thank you for rating this page. Your feedback is");
            thanks.append("\n extremely valuable to us.");
            thanksLabel.setText(thanks.toString());
         } else {
            // Zero stars leaves the panel in place and only shows the rating error.
            this.ratingError.setVisibility(View.VISIBLE);
         }
      } else if (feedbackInput.getText().toString().equals("")) {
         this.feedbackError.setVisibility(View.VISIBLE);
      } else {
         // Here the request goes out before the fragment fields are set, and the score is 0 both
         // in the request and in ratingScore.
         AnalyticsController.PostRating(context, new RatingRequestAnalytics(PreferencesHelper.getCommonName(context), 0, feedbackInput.getText().toString(), this.pageNumber, ""));
         fragment.ratingScore = 0;
         fragment.ratingComment = feedbackInput.getText().toString();
         fragment.ratingPage = pageNumber;
         ratingPanel.setVisibility(View.GONE);
         // The status text differs from the rated branch, while the thank-you text is the same.
         statusLabel.setText("Feedback sent");
         thanks = new StringBuilder();
         thanks.append("Thank you for rating this page. Your feedback is");
         thanks.append("\n extremely valuable to us.");
         thanksLabel.setText(thanks.toString());
      }

   }
}
