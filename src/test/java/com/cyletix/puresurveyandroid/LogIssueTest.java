/*
 * Drives the log-an-issue form from the home screen's drawer under Robolectric. An empty submit
 * comes first, to raise the date and time errors. Then the date and time are set through their
 * picker dialogs, a comment is typed and a small PNG is chosen through the photo-source dialog,
 * with the pick result fed back to the activity. The second submit must reach the thanks view, and
 * the issue the server received is then read back field by field.
 */
package com.cyletix.puresurveyandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.cyletix.puresurveyandroid.activity.SalesActivity;
import com.cyletix.puresurveyandroid.fragment.LogIssueFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import standin.StandInServer;

/**
 * Logging an issue: the form's date and time checks, a photo from the gallery, the report sent,
 * then thanks.
 */
@RunWith(RobolectricTestRunner.class)
public class LogIssueTest extends ScreenTest {
    @Test
    public void anIssueWithItsDateTimeAndPhotoIsLogged() throws Exception {
        SalesActivity home = home("10011");
        drawerRow(home, "Log an issue");
        // The lambda gives null until the shown fragment is the form and has its view, so the
        // bindings used below exist.
        LogIssueFragment form = await(() -> shown(home) instanceof LogIssueFragment f
                && f.getView() != null ? f : null);

        // A submit with no date and no time picked must show both error labels.
        form.mBinding.submit.performClick();
        assertEquals(View.VISIBLE, form.mBinding.dateError.getVisibility());
        assertEquals(View.VISIBLE, form.mBinding.timeError.getVisibility());

        form.mBinding.dateIssueOccured.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's month is zero-based, so month 7 here is sent as 08 in the report checked at
        // the end.
        date.updateDate(2024, 7, 14);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        form.mBinding.time.performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Hour 9 and minute 5 reach the report zero-padded and with zero seconds, as 09:05:00.
        time.updateTime(9, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        form.mBinding.commentBox.setText("The campaigns screen stays empty");

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "screen.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 4 by 4 bitmap written as PNG gives the pick a real image file whose name and
            // content the form can read.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The media read permission is granted beforehand, so choosing the dialog's first entry
        // leads to the pick intent asserted below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        form.mBinding.browsePhotos.performClick();
        AlertDialog source = (AlertDialog) ShadowDialog.getLatestDialog();
        source.getListView().performItemClick(null, 0, 0);
        // Idling the main looper runs the work posted by the item click before the started intent
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(home);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The result is delivered with the same intent that was started and carries the file's
        // URI; the form then shows the file name and its image section.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("screen.png", form.mBinding.imageFileName.getText().toString());
        assertEquals(View.VISIBLE, form.mBinding.imageSection.getVisibility());

        form.mBinding.submit.performClick();
        // The send completes asynchronously, so the test waits for the thanks view; by then the
        // comment box is no longer shown.
        await(() -> form.mBinding.thanks.getVisibility() == View.VISIBLE ? form : null);
        assertFalse(form.mBinding.commentBox.isShown());
        // The first issue recorded by the running server is the one just sent.
        JsonObject issue = StandInServer.running().issues().get(0).getAsJsonObject();
        assertEquals("2024-08-14", issue.get("dateIssueOccurred").getAsString());
        assertEquals("09:05:00", issue.get("timeIssueOccurred").getAsString());
        assertEquals("The campaigns screen stays empty", issue.get("comment").getAsString());
        assertEquals("10011", issue.get("salesCode").getAsString());
        // Only that a non-trivial image string was sent is checked, not its content.
        assertTrue(issue.get("image").getAsString().length() > 20);
    }
}
