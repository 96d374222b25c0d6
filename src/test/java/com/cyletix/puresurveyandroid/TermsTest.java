/*
 * Opens the terms and conditions from the home screen's drawer and checks the fragment's web view
 * client. Page start and finish show and hide a progress view. The client keeps page links in the
 * web view and hands mailto links to an outside app. Client callbacks are called by hand because
 * Robolectric's WebView loads no page.
 */
package com.cyletix.puresurveyandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyletix.puresurveyandroid.activity.SalesActivity;
import com.cyletix.puresurveyandroid.fragment.TermsConditionsFragment;
import com.cyletix.puresurveyandroid.webservice.controller.BaseApiController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The terms and conditions from the drawer, in a web view that keeps its links and mails its e-mail link. */
@RunWith(RobolectricTestRunner.class)
public class TermsTest extends ScreenTest {
    @Test
    public void theTermsLoadWithProgressKeepTheirLinksAndTheirEmailLinkOpensTheMailApp() {
        // A home screen under code 10011, with the tokens and registration that sign-in would
        // leave.
        SalesActivity home = home("10011");
        // Taps the drawer row by its title; the fragment it opens replaces what the container
        // shows.
        drawerRow(home, "Terms and conditions");
        TermsConditionsFragment terms = (TermsConditionsFragment) shown(home);
        WebView web = terms.webView;
        // The expected URL is the terms path resolved by BaseApiController.baseUrl, the URL the
        // fragment must have loaded.
        String page = BaseApiController.baseUrl(TermsConditionsFragment.TERMS_URL);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());

        // The web view tells its client as the page loads.
        WebViewClient client = shadowOf(web).getWebViewClient();
        View progress = terms.binding.getRoot().findViewById(R.id.termsProgress);
        // Page start shows the progress view and page finish hides it; the null favicon is allowed
        // by the callback.
        client.onPageStarted(web, page, null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        client.onPageFinished(web, page);
        assertEquals(View.GONE, progress.getVisibility());

        // A link within the page returns true and is loaded into the same web view, so it becomes
        // the last loaded URL.
        assertTrue(client.shouldOverrideUrlLoading(web, page + "#privacy"));
        assertEquals(page + "#privacy", shadowOf(web).getLastLoadedUrl());
        // A mailto link also returns true, but instead starts an ACTION_SENDTO intent carrying
        // that exact address.
        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:adviser.support@insurer.example"));
        Intent mail = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:adviser.support@insurer.example", mail.getDataString());
    }
}
