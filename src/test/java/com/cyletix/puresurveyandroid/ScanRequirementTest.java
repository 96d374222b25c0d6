package com.cyletix.puresurveyandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.appcompat.app.AlertDialog;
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
import java.util.List;

import standin.StandInServer;

/**
 * A requirement's document scanned from its row: the row's check box picked, the scanner gives
 * back one PDF named after it, which the row shows and keeps for the submit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanRequirementTest extends ScreenTest {

    @Test
    public void aScannedRequirementIsSubmittedAndReadsSoWhenThePartyIsOpenedAgain() throws Exception {
        SalesActivity home = home("10011");
        drawerRow(home, "Outstanding requirements");
        FragmentOutstandingRequirementsBinding screen = party(home);
        LayoutDocumentScanBinding row = await(() -> screen.outstandingDocumentsContainer.getChildCount() == 2
                ? DataBindingUtil.findBinding(screen.outstandingDocumentsContainer.getChildAt(0)) : null);
        LayoutDocumentScanBinding other = DataBindingUtil.findBinding(screen.outstandingDocumentsContainer.getChildAt(1));
        assertEquals("Copy of ID", row.getDocument());
        // The adviser's details for the submit, asked for with the requirements.
        ClientViewModel client = ViewModelProviders.of(home).get(ClientViewModel.class);
        await(client::getImedDetails);

        // Each row scanned: its name shown, and the first row still picked beside the second.
        String key = screen.getParty().getBancsBpKey();
        Uri scanned = scanned(home, row, "id.png");
        View name = await(() -> withText(row.getRoot(), "Copy of ID_" + key + ".pdf"));
        assertEquals(scanned, client.getDocuments().get("Copy of ID").getSecond());
        scanned(home, other, "address.png");
        assertTrue(await(() -> withText(other.getRoot(), "Proof of address_" + key + ".pdf")).isShown() && name.isShown());

        // The second one's file removed: only the first is left to submit.
        tap(other.removeFileButton);
        assertEquals(null, other.getDocumentName());
        assertEquals(List.of("Copy of ID"), List.copyOf(client.getDocuments().keySet()));
        assertTrue(screen.getHasDocumentsToSubmit());

        // The submit sends it to the document store and records it in the history.
        tap(screen.buttonSubmitDocuments);
        await(() -> row.getDocumentStatus() != null ? row : null);
        assertTrue(row.getDocumentStatus().startsWith("Document(s) submitted to OMP\n"));
        JsonObject batch = StandInServer.running().documents(false).get(0).getAsJsonObject();
        assertEquals("10011", batch.get("userId").getAsString());
        JsonObject history = await(() -> StandInServer.running().documents(true).size() == 1
                ? StandInServer.running().documents(true).get(0).getAsJsonObject() : null);
        assertEquals(batch.get("correlationId").getAsString(), history.get("correlationId").getAsString());
        assertEquals(batch.getAsJsonObject("Communication").get("externalReference").getAsString(), history.get("referenceNumber").getAsString());
        assertEquals("Copy of ID_" + key + ".pdf", history.get("documentName").getAsString());
        assertEquals("Copy of ID", history.get("section").getAsString());
        assertTrue(client.getDocuments().isEmpty() && !screen.getHasDocumentsToSubmit());

        // The party opened again: the document reads submitted, the other one has no status.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.closeButton));
        tap(home.binding.includeToolbar.backButton);
        FragmentOutstandingRequirementsBinding again = party(home);
        LayoutDocumentScanBinding submitted = await(() -> {
            LayoutDocumentScanBinding first = again.outstandingDocumentsContainer.getChildCount() == 2
                    ? DataBindingUtil.findBinding(again.outstandingDocumentsContainer.getChildAt(0)) : null;
            return first != null && first.getDocumentStatus() != null ? first : null;
        });
        assertTrue(submitted.getDocumentStatus().startsWith("Document(s) submitted to OMP\n"));
        assertEquals(null, ((LayoutDocumentScanBinding) DataBindingUtil.findBinding(again.outstandingDocumentsContainer.getChildAt(1))).getDocumentStatus());
    }

    /** Kevin Naidoo's requirements, opened from the list. */
    private static FragmentOutstandingRequirementsBinding party(SalesActivity home) {
        View kevin = await(() -> shown(home) instanceof OutstandingRequirementsListFragment
                ? withText(((OutstandingRequirementsListFragment) shown(home)).contracts, "Kevin Naidoo") : null);
        ((View) kevin.getParent()).performClick();
        return await(() -> shown(home) instanceof OutstandingRequirementsFragment
                ? ((OutstandingRequirementsFragment) shown(home)).getMBinding() : null);
    }

    /**
     * The row's check box tapped, then its scan button: one page scanned from the image into one
     * PDF, named after the document, that goes back to the row.
     */
    private static Uri scanned(SalesActivity home, LayoutDocumentScanBinding row, String image) throws Exception {
        assertFalse(row.submit.isShown());
        tap(row.documentCheckMark);
        tap(row.submit);
        ShadowActivity.IntentForResult scan = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(DocumentActivity.class.getName(), scan.intent.getComponent().getClassName());
        DocumentActivity scanner = DocumentScannerTest.scannerWith(scan.intent,
                Uri.fromFile(DocumentScannerTest.drawnImage(image, true)));
        DocumentScannerTest.cropped(scanner, 1);
        scanner.findViewById(com.alvizo.scanner.R.id.btn_save_image).performClick();
        // The save dialog's default: a PDF.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> scanner.isFinishing() ? true : null);

        Intent scanned = shadowOf(scanner).getResultIntent();
        File pdf = new File(scanned.getData().getPath());
        assertEquals(scan.intent.getStringExtra("document_name") + ".pdf", pdf.getName());
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF") && text.contains("/Count 1 ") && text.endsWith("%%EOF\n"));
        shadowOf(home).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), scanned);
        // The scanner goes and the requirements come back, as on a device.
        SCREENS.stream().filter(opened -> opened.get() == scanner).forEach(ScreenTest::close);
        SCREENS.stream().filter(opened -> opened.get() == home).forEach(opened -> opened.restart().resume());
        return scanned.getData();
    }
}
