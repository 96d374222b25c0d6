/*
 * Shows an outgoing chat message as styled HTML in a WebView inside the bubble, not in the
 * holder's plain text view. The constructor sets up the WebView once: hidden, transparent, and
 * with a PageLoadClient that is given this holder. Each onBind wraps the message text and loads
 * it. The static scheduleScrollToBottom climbs the view tree to the enclosing MessagesList.
 */
package com.cyletix.puresurveyandroid.view;

import support.ScrollToBottomRunnable;
import support.PageLoadClient;

import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;

import com.cyletix.puresurveyandroid.R;
import com.google.android.flexbox.FlexboxLayout;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessagesList;

public class PureSurveyOutgoingMessageViewHolder extends MessageHolders.OutcomingTextMessageViewHolder<IMessage> {
    public final WebView webView;
    public final FlexboxLayout flexboxLayout;
    public PureSurveyOutgoingMessageViewHolder(View itemView) {
        super(itemView);
        webView = itemView.findViewById(R.id.webview);
        flexboxLayout = itemView.findViewById(R.id.bubble);

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        webView.setWebViewClient(new PageLoadClient(this));

        webView.setBackgroundResource(android.R.color.transparent);

        webView.setVisibility(View.GONE);
    }

    // Walks up the view hierarchy until the MessagesList is found
    public static void scheduleScrollToBottom(ViewParent view) {
        // Recursion ends at the root, whose parent is null, if no MessagesList encloses the view.
        if (view == null) {
            return;
        }

        // Only the nearest MessagesList going upward receives the runnable, posted after 100 ms.
        if (view instanceof MessagesList) {
            ((MessagesList) view).postDelayed(new ScrollToBottomRunnable(view, 1), 100L);
        } else {
            scheduleScrollToBottom(view.getParent());
        }
    }

    @Override
    public void onBind(IMessage message) {
        super.onBind(message);

        webView.setLayerType(View.LAYER_TYPE_NONE, null);

        final String text = message.getText();

        // The checks ignore case, so <BODY> counts, and the closing check accepts any tag starting
        // with </body. For text "Hi", the page is the style block followed by <body>Hi</body>.
        boolean missingOpenBody = !text.toLowerCase().contains("<body>");
        boolean missingClosedBody = !text.toLowerCase().contains("</body");

        String theString = "<style type=\"text/css\">@font-face {font-family: MontserratLight;src: url(\"fonts/montserrat_light.otf\")}body {font-family: MontserratLight;font-size: light;text-align: justify; color: #000000;}</style>" + (missingOpenBody ? "<body>" : "") + text + (missingClosedBody ? "</body>" : "") ;

        // The asset base URL lets the relative font URL resolve to fonts/montserrat_light.otf in
        // the app's assets.
        webView.loadDataWithBaseURL("file:///android_asset/", theString, "text/html", "utf-8", null);

        // Clears the inherited text view so the message shows only in the WebView.
        this.text.setText("");
    }
}
