package support;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyletix.puresurveyandroid.view.PureSurveyOutgoingMessageViewHolder;

/**
 * Shows an outgoing message's web view once its HTML has loaded (the row hides it until then),
 * and brings the list to the bottom, since the row grew.
 */
public final class PageLoadClient extends WebViewClient {
    public final PureSurveyOutgoingMessageViewHolder holder;

    public PageLoadClient(PureSurveyOutgoingMessageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        holder.webView.setVisibility(View.VISIBLE);
        PureSurveyOutgoingMessageViewHolder.scheduleScrollToBottom(holder.itemView.getParent());
    }
}
