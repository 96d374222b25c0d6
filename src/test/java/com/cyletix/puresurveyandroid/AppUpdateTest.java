package com.cyletix.puresurveyandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.cyletix.puresurveyandroid.activity.LoginActivity;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.distribute.Distribute;
import com.microsoft.appcenter.distribute.ReleaseDetails;
import com.microsoft.appcenter.utils.storage.SharedPreferencesManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * A newer release on App Center: the launcher shows the app's update dialog, whose buttons answer
 * Distribute with update or postpone. App Center's service can't be reached (its SDK calls HTTPS
 * only), so each test hands Distribute the release as its release check would and lets it call
 * the app's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest extends ScreenTest {
    private static final String RELEASE = "{\"id\":7,\"version\":2,\"short_version\":\"2.0\",\"size\":1024,"
            + "\"release_notes\":\"Faster sign-in and a new inbox.\",\"android_min_api_level\":24,"
            + "\"download_url\":\"https://install.appcenter.ms/app.apk\",\"mandatory_update\":false,\"package_hashes\":[\"f00d\"]}";

    /**
     * App Center keeps its one instance across the tests of a run: each test starts it afresh,
     * with an App Center app's secret.
     */
    @Before
    public void freshAppCenter() throws Exception {
        unsetAppCenter();
        AppCenter.setLogLevel(Log.DEBUG);
        System.setProperty("keys.getAppCenterSecret", "stand-in-app-center-secret");
        ((PureSurveyApplication) RuntimeEnvironment.getApplication()).startDistribute();
        // Its stored settings outlive a test: enabled, as on a fresh install.
        AppCenter.setEnabled(true).get();
    }

    /** Later tests run with no App Center, as without a secret. */
    @After
    public void noAppCenter() throws Exception {
        System.clearProperty("keys.getAppCenterSecret");
        unsetAppCenter();
    }

    private static void unsetAppCenter() throws Exception {
        for (Class<?> kind : new Class<?>[]{AppCenter.class, Distribute.class}) {
            Method unset = kind.getDeclaredMethod("unsetInstance");
            unset.setAccessible(true);
            unset.invoke(null);
        }
    }

    @Test
    public void theUpdateDialogPostponesTheReleaseOrFetchesIt() throws Exception {
        updateDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        awaitLog("Postpone updates for a day.");

        // Offered again, it is taken: Distribute goes on to download it (which App Center's
        // service would serve).
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        updateDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitLog("Schedule download...");
    }

    /** Distribute answers on its own thread after its start's work, which takes a while under load. */
    private static void awaitLog(String message) {
        for (int tries = 0; tries < 3; tries++) {
            try {
                await(() -> ShadowLog.getLogsForTag("AppCenterDistribute").stream().anyMatch(l -> l.msg.equals(message)) ? true : null);
                return;
            } catch (AssertionError notYet) {
                if (tries == 2) {
                    throw notYet;
                }
            }
        }
    }

    /** The launcher, and the release found by Distribute's check, which shows it through the app's listener. */
    private static AlertDialog updateDialog() throws Exception {
        open(LoginActivity.class, null);
        Distribute distribute = Distribute.getInstance();
        Method parse = ReleaseDetails.class.getDeclaredMethod("parse", String.class);
        parse.setAccessible(true);
        Field release = Distribute.class.getDeclaredField("mReleaseDetails");
        release.setAccessible(true);
        release.set(distribute, parse.invoke(null, RELEASE));
        SharedPreferencesManager.putInt("Distribute.download_state", 1);
        Method show = Distribute.class.getDeclaredMethod("showUpdateDialog");
        show.setAccessible(true);
        show.invoke(distribute);

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Version 2.0 is available", String.valueOf(shadowOf(dialog).getTitle()));
        assertEquals("Faster sign-in and a new inbox.", String.valueOf(shadowOf(dialog).getMessage()));
        return dialog;
    }
}
