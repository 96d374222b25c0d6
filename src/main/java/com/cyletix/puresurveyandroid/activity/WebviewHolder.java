/*
 * Keeps WebviewActivity's progress bar in step with page loads and offers a retry dialog when the
 * main page fails. It reaches the activity's views through the activity reference it holds.
 */
package com.cyletix.puresurveyandroid.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.cyletix.puresurveyandroid.R;

/**
 * WebviewActivity's page client: progress while a page loads; a page that fails shows a dialog
 * whose button loads it again (WebviewDialogClickListener).
 */
public class WebviewHolder extends WebViewClient {
    public final WebviewActivity activity;

    public WebviewHolder(WebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.binding.progress.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only a failure of the page itself raises the dialog. Failing images, scripts or frames
        // inside the page are ignored.
        if (request.isForMainFrame()) {
            // The bar is hidden before the dialog appears, so the error is not shown under a
            // spinner.
            activity.binding.progress.setVisibility(View.GONE);
            new AlertDialog.Builder(activity)
                    .setMessage(R.string.text_page_error)
                    .setPositiveButton(R.string.text_retry, new WebviewDialogClickListener(this, view, 0))
                    .show();
        }
    }
}
