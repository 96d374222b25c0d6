package com.cyletix.puresurveyandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alvizo.scanner.DocumentActivity;
import com.alvizo.scanner.DocumentScannerTest;
import com.cyletix.puresurveyandroid.activity.SalesActivity;
import com.cyletix.puresurveyandroid.databinding.FragmentOutstandingRequirementsBinding;
import com.cyletix.puresurveyandroid.databinding.LayoutDocumentScanBinding;
import com.cyletix.puresurveyandroid.fragment.OutstandingRequirementsFragment;
import com.cyletix.puresurveyandroid.fragment.OutstandingRequirementsListFragment;
import com.cyletix.puresurveyandroid.model.ViewModel.ClientViewModel;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.StandInServer;

/**
 * A requirement's document scanned from its row: the scanner gives back one PDF named after it,
 * which the row keeps for the submit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanRequirementTest extends ScreenTest {

    @Test
    public void aScannedRequirementGoesBackToItsRowAsOnePdf() throws Exception {
        SalesActivity home = home("10011");
        drawerRow(home, "Outstanding requirements");
        OutstandingRequirementsListFragment list = (OutstandingRequirementsListFragment) shown(home);
        View kevin = await(() -> withText(list.contracts, "Kevin Naidoo"));
        ((View) kevin.getParent()).performClick();
        OutstandingRequirementsFragment party = await(() -> shown(home) instanceof OutstandingRequirementsFragment
                ? (OutstandingRequirementsFragment) shown(home) : null);
        FragmentOutstandingRequirementsBinding screen = party.getMBinding();
        LayoutDocumentScanBinding row = await(() -> screen.outstandingDocumentsContainer.getChildCount() == 2
                ? DataBindingUtil.findBinding(screen.outstandingDocumentsContainer.getChildAt(0)) : null);
        assertEquals("Copy of ID", row.getDocument());
        // The adviser's details for the submit, asked for with the requirements.
        ClientViewModel client = ViewModelProviders.of(home).get(ClientViewModel.class);
        await(client::getImedDetails);

        row.submit.performClick();
        ShadowActivity.IntentForResult scan = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(DocumentActivity.class.getName(), scan.intent.getComponent().getClassName());
        DocumentActivity scanner = DocumentScannerTest.scannerWith(scan.intent,
                Uri.fromFile(DocumentScannerTest.drawnImage("id.png", true)));
        DocumentScannerTest.cropped(scanner, 1);
        scanner.findViewById(com.alvizo.scanner.R.id.btn_save_image).performClick();
        // The save dialog's default: a PDF.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> scanner.isFinishing() ? true : null);

        // One PDF of one page, named after the document, back to the row.
        Intent scanned = shadowOf(scanner).getResultIntent();
        File pdf = new File(scanned.getData().getPath());
        assertEquals(scan.intent.getStringExtra("document_name") + ".pdf", pdf.getName());
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF") && text.contains("/Count 1 ") && text.endsWith("%%EOF\n"));
        shadowOf(home).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), scanned);
        // The scanner goes and the requirements come back, as on a device.
        SCREENS.stream().filter(opened -> opened.get() == scanner).forEach(ScreenTest::close);
        SCREENS.stream().filter(opened -> opened.get() == home).forEach(opened -> opened.restart().resume());

        // The row keeps it for the submit.
        assertEquals(scanned.getData(), client.getDocuments().get("Copy of ID").getSecond());
        screen.executePendingBindings();
        assertTrue(screen.buttonSubmitDocuments.isEnabled() && screen.getHasDocumentsToSubmit());

        // The submit sends it to the document store and records it in the history.
        screen.buttonSubmitDocuments.performClick();
        await(() -> row.getDocumentStatus() != null ? row : null);
        assertTrue(row.getDocumentStatus().startsWith("Document(s) submitted to OMP\n"));
        JsonObject batch = StandInServer.running().documents(false).get(0).getAsJsonObject();
        assertEquals("10011", batch.get("userId").getAsString());
        JsonObject history = await(() -> StandInServer.running().documents(true).size() == 1
                ? StandInServer.running().documents(true).get(0).getAsJsonObject() : null);
        assertEquals(batch.get("correlationId").getAsString(), history.get("correlationId").getAsString());
        assertEquals(batch.getAsJsonObject("Communication").get("externalReference").getAsString(), history.get("referenceNumber").getAsString());
        assertEquals("Copy of ID_" + screen.getParty().getBancsBpKey() + ".pdf", history.get("documentName").getAsString());
        assertTrue(client.getDocuments().isEmpty() && !screen.getHasDocumentsToSubmit());
    }

    private static Fragment shown(SalesActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }
}
