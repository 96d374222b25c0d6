/*
 * Answers a page's file picker request on behalf of WebviewActivity, after the activity's
 * permission check. It stores the page's callback on the activity. When a camera app exists, it
 * prepares a capture intent that writes into a new temporary JPEG. It then launches a chooser for
 * any openable file, with that camera intent offered as an extra choice. The activity receives the
 * result under request code 1 and keeps both cameraPhotoPath and filePathCallback for it.
 */
package com.cyletix.puresurveyandroid.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class WebviewChromeClient extends WebChromeClient {

    public final WebviewActivity activity;

    public WebviewChromeClient(WebviewActivity activity) {
        this.activity = activity;
    }

    public boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, FileChooserParams fileChooserParams) {
        // Returning false tells the WebView that no chooser was shown. The new callback is not
        // stored in that case.
        if (!activity.file_permission())
            return false;
        // A callback left over from an earlier request is answered with null first, which ends
        // that request before it is replaced.
        if (activity.filePathCallback != null)
            activity.filePathCallback.onReceiveValue(null);
        activity.filePathCallback = valueCallback;
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        Intent intent2 = null;
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            File createImageFile = null;
            try {
                // The file is created in the app's external Pictures directory. Its name is img_
                // plus a yyyyMMdd_HHmmss timestamp, a random suffix and .jpg.
                createImageFile = File.createTempFile("img_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_", ".jpg", activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                intent.putExtra("PhotoPath", activity.cameraPhotoPath);
            } catch (IOException e) {
                // If the file can't be created, the camera choice is dropped and only file sources
                // are offered.
                Log.e("WebviewActivity", "Image file creation failed", e);
            }
            if (createImageFile != null) {
                // The "file:" prefix turns the absolute path into a file URI string.
                activity.cameraPhotoPath = "file:" + createImageFile.getAbsolutePath();
                intent2 = intent;
                // The "output" extra tells the camera app to write the full-size photo into the
                // new file.
                intent2.putExtra("output", Uri.fromFile(createImageFile));
            }
        } else {
            intent2 = intent;
        }
        Intent intent3 = new Intent("android.intent.action.GET_CONTENT");
        intent3.addCategory("android.intent.category.OPENABLE");
        intent3.setType("*/*");
        Intent intent4 = new Intent("android.intent.action.CHOOSER");
        intent4.putExtra("android.intent.extra.INTENT", intent3);
        intent4.putExtra("android.intent.extra.TITLE", "File Chooser");
        // When the camera intent could not be prepared, the empty array leaves only the file
        // sources in the chooser.
        Intent[] intentArr = intent2 != null ? new Intent[]{intent2} : new Intent[0];
        intent4.putExtra("android.intent.extra.INITIAL_INTENTS", intentArr);
        activity.startActivityForResult(intent4, 1);
        return true;
    }
}
