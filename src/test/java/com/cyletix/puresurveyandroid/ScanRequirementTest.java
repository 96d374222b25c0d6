package com.cyletix.puresurveyandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alvizo.scanner.DocumentActivity;
import com.alvizo.scanner.DocumentScannerTest;
import com.cyletix.puresurveyandroid.databinding.FragmentOutstandingRequirementsBinding;
import com.cyletix.puresurveyandroid.databinding.LayoutDocumentScanBinding;
import com.cyletix.puresurveyandroid.fragment.OutstandingRequirementsFragment;
import com.cyletix.puresurveyandroid.model.AdviserSubmit;
import com.cyletix.puresurveyandroid.model.OmpOutstandingRequirements;
import com.cyletix.puresurveyandroid.model.Party;
import com.cyletix.puresurveyandroid.model.ViewModel.ClientViewModel;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A requirement's document scanned from its row: the scanner gives back one PDF named after it,
 * which the row keeps for the submit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanRequirementTest extends ScreenTest {

    @Test
    public void aScannedRequirementGoesBackToItsRowAsOnePdf() throws Exception {
        Activity web = SignInTest.signInOnThePage("one.role", "OneRole#1");
        SignInTest.awaitStarted(web);
        await(() -> PreferencesHelper.getImedToken(web));
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity policy = controller.setup().get();
        SCREENS.add(controller);
        Gson gson = new Gson();
        ClientViewModel client = ViewModelProviders.of(policy).get(ClientViewModel.class);
        client.getSelectOmProtectClients().setValue(gson.fromJson("{applicationInstance:'5100231'}", AdviserSubmit.class));
        OutstandingRequirementsFragment requirements = OutstandingRequirementsFragment.Companion.newInstance(
                gson.fromJson("{bancsBpKey:'900101',partyFullName:'Kevin Naidoo'}", Party.class), "Owner");
        policy.getSupportFragmentManager().beginTransaction().add(android.R.id.content, requirements).commitNow();
        FragmentOutstandingRequirementsBinding screen = requirements.getMBinding();
        // The policy's requirements as the backend has them, and the adviser's details it sends.
        EventBus.getDefault().post(gson.fromJson("{instanceNumber:'5100231',message:'',parties:[{bancsBpKey:'900101',"
                + "adminRequirements:[{name:'Copy of ID'},{name:'Proof of address'}],uwRequirements:[]}]}",
                OmpOutstandingRequirements.class));
        await(() -> client.getImedDetails());
        screen.executePendingBindings();
        LayoutDocumentScanBinding row = DataBindingUtil.findBinding(screen.outstandingDocumentsContainer.getChildAt(0));
        assertEquals("Copy of ID", row.getDocument());

        row.submit.performClick();
        ShadowActivity.IntentForResult scan = shadowOf(policy).getNextStartedActivityForResult();
        assertEquals(DocumentActivity.class.getName(), scan.intent.getComponent().getClassName());
        DocumentActivity scanner = DocumentScannerTest.scannerWith(scan.intent,
                Uri.fromFile(DocumentScannerTest.drawnImage("id.png", true)));
        DocumentScannerTest.cropped(scanner, 1);
        scanner.findViewById(com.alvizo.scanner.R.id.btn_save_image).performClick();
        await(() -> scanner.isFinishing() ? true : null);

        // One PDF of one page, named after the document, back to the row.
        Intent scanned = shadowOf(scanner).getResultIntent();
        File pdf = new File(scanned.getData().getPath());
        assertEquals(scan.intent.getStringExtra("document_name") + ".pdf", pdf.getName());
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF") && text.contains("/Count 1 ") && text.endsWith("%%EOF\n"));
        shadowOf(policy).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), scanned);
        // The scanner goes and the requirements come back, as on a device.
        SCREENS.stream().filter(opened -> opened.get() == scanner).forEach(ScreenTest::close);
        controller.restart().resume();
        // The row keeps it for the submit.
        assertEquals(scanned.getData(), client.getDocuments().get("Copy of ID").getSecond());
        screen.executePendingBindings();
        assertTrue(screen.buttonSubmitDocuments.isEnabled() && screen.getHasDocumentsToSubmit());
    }
}
