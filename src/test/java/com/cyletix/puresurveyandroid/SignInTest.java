/*
 * Signs accounts in end to end under Robolectric. signInOnThePage taps the launcher's Login button
 * and opens the OAuth2LoginActivity it starts. It then fetches and posts the backend's HTML
 * sign-in form with OkHttp and hands the redirect it answers with to the web view's client.
 * awaitStarted pumps the main looper until a screen starts its next activity, answering any
 * biometric offer on the way and closing screens that finished. Each test opens that next screen
 * with ScreenTest.open and goes on from there. Every screen built here is added to SCREENS so the
 * base class destroys it after the test.
 */
package com.cyletix.puresurveyandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.activity.LoginActivity;
import com.cyletix.puresurveyandroid.activity.MatrixSelectionActivity;
import com.cyletix.puresurveyandroid.activity.NewPasswordActivity;
import com.cyletix.puresurveyandroid.activity.SalesActivity;
import com.cyletix.puresurveyandroid.activity.SalesCodesActivity;
import com.cyletix.puresurveyandroid.fragment.OAuth2LoginActivity;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sign-in as a new user goes through it: from the launcher, through the sign-in page of the
 * stand-in backend, to the home screen; and back to the launcher on log out.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends ScreenTest {
    /**
     * Redirects are not followed, so the form post's redirect stays in the response: its Location
     * header must reach the app's WebViewClient rather than be fetched by OkHttp.
     */
    private static final OkHttpClient BROWSER = new OkHttpClient.Builder().followRedirects(false).build();

    /**
     * The qualifiers fix a 360dp by 640dp xhdpi configuration for this test only; the other tests
     * run at Robolectric's default.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void oneRoleSignsInToTheHomeScreenAndLogsOutToTheLauncher() throws Exception {
        // This account has a single sales code, so its sign-in leads straight to SalesActivity
        // with no picker or tile screen in between.
        Activity web = signInOnThePage("one.role", "OneRole#1");

        Intent home = awaitStarted(web);
        assertEquals(SalesActivity.class.getName(), home.getComponent().getClassName());
        // The code is read back from the app's preferences, so this also proves sign-in stored it
        // before starting the home screen.
        assertEquals("10011", PreferencesHelper.getSalesCode(web));
        assertNotNull(PreferencesHelper.getAccessToken(web));
        // The home screen asks the survey system at once: its token is stored before it opens.
        assertNotNull(PreferencesHelper.getImedToken(web));

        // On a phone's screen the drawer's close icon closes it, and its log-out button logs out.
        SalesActivity sales = open(SalesActivity.class, home);
        // The drawer is driven through the toolbar's menu button, as a user would, not opened
        // directly.
        DrawerLayout drawer = sales.binding.drawerLayout;
        sales.binding.includeToolbar.menuButton.performClick();
        // drawn redraws the window each poll and returns the close icon only once isDrawerOpen is
        // true, so the tap lands on a drawer that has finished sliding in.
        tap(drawn(drawer, () -> drawer.isDrawerOpen(GravityCompat.START) ? sales.findViewById(R.id.nav_close) : null));
        // Waits for the drawer to report closed, so the second open below starts from a closed
        // drawer.
        drawn(drawer, () -> drawer.isDrawerOpen(GravityCompat.START) ? null : drawer);
        sales.binding.includeToolbar.menuButton.performClick();
        // The same wait for a fully open drawer, here returning the log-out button.
        tap(drawn(drawer, () -> drawer.isDrawerOpen(GravityCompat.START) ? sales.findViewById(R.id.close_button) : null));
        // Log-out starts the launcher; awaitStarted also destroys the home screen once it is
        // finishing.
        Intent launcher = awaitStarted(sales);
        assertEquals(LoginActivity.class.getName(), launcher.getComponent().getClassName());
        // Log-out clears the stored access token.
        assertNull(PreferencesHelper.getAccessToken(sales));
    }

    @Test
    public void severalRolesPickTheirSalesCodeBeforeTheHomeScreen() throws Exception {
        // This account holds several sales codes, so sign-in leads to the code picker instead of
        // the home screen.
        Activity web = signInOnThePage("many.roles", "ManyRoles#2");

        Intent codes = awaitStarted(web);
        assertEquals(SalesCodesActivity.class.getName(), codes.getComponent().getClassName());
        SalesCodesActivity picker = open(SalesCodesActivity.class, codes);
        RecyclerView list = picker.findViewById(R.id.salesCodeRecyclerView);
        // Waits until the adapter holds three codes, the number this account's codes fill once the
        // backend answers.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 ? list : null);
        // An explicit measure and layout at 360 by 640 pixels binds the rows, so getChildAt can
        // reach them.
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 640);
        // The second row, index 1, is expected to show code 20022.
        assertEquals("20022", ((TextView) list.getChildAt(1).findViewById(R.id.salesCode)).getText().toString());
        // Clicking that row picks its code, which the assertions below find stored.
        list.getChildAt(1).performClick();

        Intent home = awaitStarted(picker);
        assertEquals(SalesActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("20022", PreferencesHelper.getSalesCode(picker));
        assertNotNull(PreferencesHelper.getImedToken(picker));
    }

    @Test
    public void aValidatedSegmentPicksItsTileAndAPartyOnlyAdviserIsFoundByItsRegistration() throws Exception {
        // This account's sign-in goes to the tile grid instead of the home screen.
        Intent matrix = awaitStarted(signInOnThePage("mfc.adviser", "MfcAdviser#5"));
        assertEquals(MatrixSelectionActivity.class.getName(), matrix.getComponent().getClassName());
        MatrixSelectionActivity tiles = open(MatrixSelectionActivity.class, matrix);
        GridView grid = tiles.findViewById(R.id.matrix);
        await(() -> grid.getAdapter() != null ? grid : null);
        // The segment's code, 50051, is already stored before any tile is picked.
        assertEquals("50051", PreferencesHelper.getSalesCode(tiles));
        // An inactive tile is not taken; an active one asks first, and Ok goes on to the home screen.
        Dialog before = ShadowDialog.getLatestDialog();
        // Tile 3 is inactive: clicking it shows no dialog, so the latest dialog is still the one
        // from before.
        shadowOf(grid).performItemClick(3);
        assertEquals(before, ShadowDialog.getLatestDialog());
        // Tile 0 is active and asks for confirmation; the next line presses Ok on that dialog.
        shadowOf(grid).performItemClick(0);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(SalesActivity.class.getName(), awaitStarted(tiles).getComponent().getClassName());
        // The picked tile is left as the grid screen's selected item.
        assertEquals("Inbox", tiles.selectedItem.getTitle());

        // A second sign-in in the same test; its screens join SCREENS beside the first account's.
        Intent party = awaitStarted(signInOnThePage("party.only", "PartyOnly#4"));
        assertEquals(MatrixSelectionActivity.class.getName(), party.getComponent().getClassName());
        // Preferences are app-wide, so the old tiles screen reads the second account's code,
        // 40041.
        assertEquals("40041", PreferencesHelper.getSalesCode(tiles));
    }

    @Test
    public void aFlaggedAccountChangesItsPasswordBeforeGoingOn() throws Exception {
        // The flagged account is sent to the password change screen first.
        Intent change = awaitStarted(signInOnThePage("new.password", "NewPass#3"));
        assertEquals(NewPasswordActivity.class.getName(), change.getComponent().getClassName());
        NewPasswordActivity screen = open(NewPasswordActivity.class, change);
        screen.binding.newPassword.setText("Changed#33");
        // The confirmation differs from the new password by one character, so the form must refuse
        // it.
        screen.binding.confirmPassword.setText("Changed#3");
        screen.binding.sendRequest.performClick();
        // The refusal shows as an error on the confirmation field.
        assertNotNull(screen.binding.confirmPassword.getError());

        // "Proceed" shows only once the backend has taken the new password, and the form goes.
        assertFalse(screen.binding.proceed.isShown());
        // Now the two fields match and the request goes to the backend.
        screen.binding.confirmPassword.setText("Changed#33");
        screen.binding.sendRequest.performClick();
        // Proceed appears only after the backend's answer is handled on the main looper, so the
        // test polls for it.
        await(() -> screen.binding.proceed.isShown() ? screen : null);
        assertFalse(screen.binding.newPassword.isShown());
        screen.binding.proceed.performClick();
        // Proceed leads to the home screen under the account's code, 30031.
        assertEquals(SalesActivity.class.getName(), awaitStarted(screen).getComponent().getClassName());
        assertEquals("30031", PreferencesHelper.getSalesCode(screen));
        // The next sign-in with the new password asks for no change.
        assertEquals(SalesActivity.class.getName(), awaitStarted(signInOnThePage("new.password", "Changed#33")).getComponent().getClassName());
    }

    /**
     * Biometric sign-in is turned on through the offer dialog and then used on the next launch.
     */
    @Test
    public void aBiometricUserIsPromptedBeforeSigningInAgain() throws Exception {
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        Activity web = signInOnThePage("one.role", "OneRole#1");
        // The offer after a web sign-in: Ok turns biometric sign-in on.
        assertEquals(SalesActivity.class.getName(), awaitStarted(web, AlertDialog.BUTTON_POSITIVE).getComponent().getClassName());
        assertTrue(PreferencesHelper.isUsingBiometric(web));

        // Opens the launcher again, with no intent, as a fresh start of the app.
        LoginActivity login = open(LoginActivity.class, null);
        // Idling the looper lets the launcher show its biometric prompt.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
        // Nothing starts while the prompt waits for an answer.
        assertNull(shadowOf(login).getNextStartedActivity());

        // A successful answer signs in without the web page and starts the home screen.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertEquals(SalesActivity.class.getName(), awaitStarted(login).getComponent().getClassName());
    }

    @Test
    public void aRefusedSignInOrCodeStaysOnTheSignInScreen() throws Exception {
        // With a wrong password the page answers without a redirect, and signInOnThePage checks
        // the page's error text.
        Activity web = signInOnThePage("one.role", "wrong");
        // No screen is started and no token stored after a refused password.
        assertNull(shadowOf(web).getNextStartedActivity());
        assertNull(PreferencesHelper.getAccessToken(web));

        // A code the sign-in service did not give is refused when it is traded for a token.
        redirect(web, PureSurveyApplication.OAUTH2_REDIRECT_URI + "?code=unknown");
        // The latest toast's text is null until a toast shows, so await polls until the token
        // exchange has failed.
        await(() -> ShadowToast.getTextOfLatestToast());
        assertEquals("OAuth2 auth failed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(web).getNextStartedActivity());
        assertNull(PreferencesHelper.getAccessToken(web));
    }

    /**
     * From the launcher's button to the web sign-in, where the user fills the page's form; the
     * page's answer, a redirect with the code, goes to the web view as a browser would send it.
     */
    static Activity signInOnThePage(String username, String password) throws Exception {
        // Built directly instead of through open, so the launcher gets no intent; it is still
        // added to SCREENS so the teardown destroys it.
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        SCREENS.add(login);
        // withText finds the launcher's view showing "Login"; a null here would mean the button is
        // missing.
        withText(login.get().getWindow().getDecorView(), "Login").performClick();
        // Running the looper's queued work lets the click's startActivity be recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(login.get()).getNextStartedActivity();
        assertEquals(OAuth2LoginActivity.class.getName(), next.getComponent().getClassName());
        Activity web = open(OAuth2LoginActivity.class, next);

        // The URL the web view was told to load is the backend's sign-in page, which is fetched
        // here instead of rendered.
        String page = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        String form;
        try (Response response = BROWSER.newCall(new Request.Builder().url(page).build()).execute()) {
            form = response.body().string();
        }
        FormBody.Builder fields = new FormBody.Builder().add("username", username).add("password", password);
        // Collects the form's hidden inputs so the post carries them back with the credentials;
        // only inputs written with type, name and value in that order and double quotes match.
        Matcher hidden = Pattern.compile("type=\"hidden\" name=\"([^\"]+)\" value=\"([^\"]*)\"").matcher(form);
        while (hidden.find()) {
            fields.add(hidden.group(1), hidden.group(2));
        }
        try (Response response = BROWSER.newCall(new Request.Builder().url(page).post(fields.build()).build()).execute()) {
            String location = response.header("Location");
            // No Location header means the backend refused the credentials and showed its form
            // again.
            if (location == null) {
                assertTrue(response.body().string().contains("Invalid username or password"));
            } else {
                // The redirect carries the result of sign-in back to the app's web view client.
                redirect(web, location);
            }
        }
        return web;
    }

    /**
     * Builds a main-frame GET marked as a redirect without a gesture and gives it to the web
     * view's client, as a WebView does on a redirect; the client decides what to do from the URL.
     */
    private static void redirect(Activity web, String url) {
        WebView view = web.findViewById(R.id.webView);
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
    }

    /** The next screen the activity starts, answering the biometric offer with "cancel". */
    static Intent awaitStarted(Activity activity) {
        // The negative button turns the biometric offer down, so the flow goes on without turning
        // it on.
        return awaitStarted(activity, AlertDialog.BUTTON_NEGATIVE);
    }

    /**
     * offerButton is the button pressed on a showing biometric offer; the screen's next started
     * intent is then returned, failing after await's 20 seconds.
     */
    private static Intent awaitStarted(Activity activity, int offerButton) {
        Intent next = await(() -> {
            // A dialog already dismissed is not clicked again, since only a showing dialog is
            // answered.
            AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
            if (offer != null && offer.isShowing()) {
                offer.getButton(offerButton).performClick();
            }
            // getNextStartedActivity is null until the screen starts one, which keeps await
            // polling; it also consumes the intent, so a second call returns the following one.
            return shadowOf(activity).getNextStartedActivity();
        });
        // What the screen finished on leaving goes, as on a device.
        for (ActivityController<?> screen : SCREENS) {
            // Finished screens are destroyed once, and screens already destroyed are skipped.
            if (screen.get().isFinishing() && !screen.get().isDestroyed()) {
                close(screen);
            }
        }
        return next;
    }

    /** Waits for the check while the screen draws its frames, which move a sliding drawer. */
    private static <T> T drawn(View screen, Supplier<T> check) {
        // Each poll draws the window onto a Canvas with no bitmap: nothing is kept, but the
        // drawing moves the drawer's slide on before the check.
        return await(() -> {
            screen.getRootView().draw(new Canvas());
            return check.get();
        });
    }

}
