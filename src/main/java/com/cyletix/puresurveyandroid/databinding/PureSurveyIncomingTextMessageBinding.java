/*
 * View binding for the incoming text message layout. bind looks up the bubble, message text, time,
 * user avatar and web view under the RelativeLayout root, one after another. The first view it
 * cannot find stops the lookup, and the method throws with that view's resource name. The inflate
 * overloads inflate the layout without attaching it, add it to the parent by hand when asked, then
 * hand the view to bind.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

 public final class PureSurveyIncomingTextMessageBinding implements androidx.viewbinding.ViewBinding {
    public final android.widget.RelativeLayout rootView;
    // views

    @NonNull
    public final com.google.android.flexbox.FlexboxLayout bubble;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView messageTime;
    @NonNull
    public final com.stfalcon.chatkit.utils.ShapeImageView messageUserAvatar;
    @NonNull
    public final android.webkit.WebView webview;

    /**
     * Stores the views exactly as given; bind is the path that guarantees none are null.
     */
    public PureSurveyIncomingTextMessageBinding(android.widget.RelativeLayout rootView, com.google.android.flexbox.FlexboxLayout bubble
, android.widget.TextView messageText, android.widget.TextView messageTime
, com.stfalcon.chatkit.utils.ShapeImageView messageUserAvatar, android.webkit.WebView webview
    ) {
        this.rootView = rootView;

        this.bubble = bubble;
        this.messageText = messageText;
        this.messageTime = messageTime;
        this.messageUserAvatar = messageUserAvatar;
        this.webview = webview;
    }

    @Override
    @NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PureSurveyIncomingTextMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
       // Inflates with no parent and without attaching.
       return inflate(inflater, null, false);
    }

    @NonNull
    public static PureSurveyIncomingTextMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
       // Always inflates with attach set to false and adds the view afterwards; when attachToRoot
       // is true, root must not be null or addView throws.
       View view = inflater.inflate(com.cyletix.puresurveyandroid.R.layout.pure_survey_incoming_text_message, root, false);
       if (attachToRoot) {
           root.addView(view);
       }
       return bind(view);
    }

    @NonNull
    public static PureSurveyIncomingTextMessageBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error
        int id;
// The labeled block lets any failed lookup jump straight to the error code below, with id still
// holding the view that was not found.
missingId: {
            id = com.cyletix.puresurveyandroid.R.id.bubble;
          // findChildViewById searches the views under rootView for this id and returns null when
          // none matches.
          com.google.android.flexbox.FlexboxLayout bubble =  ViewBindings.findChildViewById(rootView, id);
          if (bubble == null) {
              break missingId;
          }

            id = com.cyletix.puresurveyandroid.R.id.messageText;
          android.widget.TextView messageText =  ViewBindings.findChildViewById(rootView, id);
          if (messageText == null) {
              break missingId;
          }

            id = com.cyletix.puresurveyandroid.R.id.messageTime;
          android.widget.TextView messageTime =  ViewBindings.findChildViewById(rootView, id);
          if (messageTime == null) {
              break missingId;
          }

            id = com.cyletix.puresurveyandroid.R.id.messageUserAvatar;
          com.stfalcon.chatkit.utils.ShapeImageView messageUserAvatar =  ViewBindings.findChildViewById(rootView, id);
          if (messageUserAvatar == null) {
              break missingId;
          }

            id = com.cyletix.puresurveyandroid.R.id.webview;
          android.webkit.WebView webview =  ViewBindings.findChildViewById(rootView, id);
          if (webview == null) {
              break missingId;
          }

          // Reached only when all five lookups succeed; the cast fails if the root is not a
          // RelativeLayout.
          return new PureSurveyIncomingTextMessageBinding((android.widget.RelativeLayout) rootView, bubble, messageText
              , messageTime, messageUserAvatar, webview);
        }
        // getResourceName gives the full name, such as "com.cyletix.puresurveyandroid:id/webview",
        // for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException, not a lookup exception, with the view's name added to the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
