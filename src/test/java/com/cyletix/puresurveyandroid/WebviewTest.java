/*
 * Opens WebviewActivity on a terms URL under Robolectric, then drives the WebChromeClient the
 * activity installed, as a page's file field would. It asks for a file chooser twice. It then
 * checks three things: the chooser intent started for the first request, that the first callback
 * is answered with null once a second request arrives, and that the result delivered to the
 * activity reaches the second callback and clears the activity's stored callback.
 */
package com.cyletix.puresurveyandroid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.cyletix.puresurveyandroid.activity.WebviewActivity;
import com.cyletix.puresurveyandroid.fragment.TermsConditionsFragment;
import com.cyletix.puresurveyandroid.webservice.controller.BaseApiController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A page in the app's web view whose file field asks for a file: the chooser, and its answer to the page. */
@RunWith(RobolectricTestRunner.class)
public class WebviewTest extends ScreenTest {
    @Test
    public void aFileFieldOpensTheChooserAndThePickedFileGoesBackToThePage() {
        String page = BaseApiController.baseUrl(TermsConditionsFragment.TERMS_URL);
        // The URL travels in the intent extra, and the assertion below checks that the web view
        // loaded exactly that address.
        WebviewActivity web = open(WebviewActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebviewActivity.class).putExtra(WebviewActivity.URL, page));
        WebView view = web.binding.webview;
        assertEquals(page, shadowOf(view).getLastLoadedUrl());
        WebChromeClient chrome = shadowOf(view).getWebChromeClient();
        // The camera permission is granted before any chooser request, so the activity already
        // holds it when the file field asks.
        shadowOf(web.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        List<Uri[]> first = new ArrayList<>();
        // Each callback is a method reference into its own list, so every answer, null included,
        // is recorded in order; a true return means the client took the request.
        assertTrue(chrome.onShowFileChooser(view, (ValueCallback<Uri[]>) first::add, null));
        Intent chooser = shadowOf(web).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // A second field asks before the first was answered: the first gets null.
        List<Uri[]> second = new ArrayList<>();
        assertTrue(chrome.onShowFileChooser(view, (ValueCallback<Uri[]>) second::add, null));
        assertEquals(1, first.size());
        assertNull(first.get(0));
        Uri picked = Uri.parse("content://media/external/file/12");
        // getNextStartedActivityForResult now returns the chooser started for the second request;
        // receiveResult hands its RESULT_OK, carrying the picked URI, back to the activity.
        shadowOf(web).receiveResult(shadowOf(web).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, second.get(0));
        assertNull(web.filePathCallback);
    }
}
