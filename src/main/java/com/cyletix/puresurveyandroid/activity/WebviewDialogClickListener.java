/*
 * Handles a button press in a web view dialog. Every type, whether 0, 1, 2 or any other, makes the
 * same call to WebviewActivity.onDialogButtonClicked, passing the holder's activity and the stored
 * WebView. The pressed button index is ignored.
 */
package com.cyletix.puresurveyandroid.activity;

import android.content.DialogInterface;
import android.webkit.WebView;

public final class WebviewDialogClickListener implements DialogInterface.OnClickListener {
    public final WebviewHolder holder;
    public final WebView view;
    public final int type;

    public WebviewDialogClickListener(WebviewHolder holder, WebView view, int type) {
        this.type = type;
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0:
                // holder.activity is read at click time, so whichever activity the holder refers
                // to then receives the call.
                WebviewActivity.onDialogButtonClicked(holder.activity, this.view);
                return;

            case 1:
                WebviewActivity.onDialogButtonClicked(holder.activity, this.view);
                return;

            case 2:
                WebviewActivity.onDialogButtonClicked(holder.activity, this.view);
                return;
            default:
                WebviewActivity.onDialogButtonClicked(holder.activity, this.view);

        }
    }
}
