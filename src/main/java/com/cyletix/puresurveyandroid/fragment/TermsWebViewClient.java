/*
 * Drives the terms WebView. It shows the progress view while a page loads and hides it when
 * loading finishes. Mailto links are handed to the fragment as an email action, and every other
 * link opens in the same WebView.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyletix.puresurveyandroid.model.AnalyticsRequests.ActionTypes;

public final class TermsWebViewClient extends WebViewClient {

    public final TermsConditionsFragment termsFragment;
    public final View progressView;

    public TermsWebViewClient(TermsConditionsFragment termsFragment, View view) {
        this.termsFragment = termsFragment;
        this.progressView = view;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        this.progressView.setVisibility(View.GONE);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        this.progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (url.startsWith("mailto:")) {
            this.termsFragment.sendEmail(Uri.parse(url).toString().replace("mailto:", ""), false, null, null, ActionTypes.TAndCEmailContacted);
        } else {
            webView.loadUrl(url);
        }
        // Returning true means the WebView never handles the URL itself, because each link has
        // already been dealt with above.
        return true;
    }
}
