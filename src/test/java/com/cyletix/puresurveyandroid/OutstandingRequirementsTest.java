/*
 * Follows the outstanding requirements from the drawer. The list shows the adviser's one contract
 * with its number and its parties under their roles. A tap on a party opens its requirements: two
 * documents and one underwriting item. The test then puts a document whose file was never written
 * into the client view model and submits. The submit must end with the button enabled again, the
 * progress hidden and an error alert shown, while the document stays in the map for another try.
 * The qualifiers fix a phone-sized screen for layout.
 */
package com.cyletix.puresurveyandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyletix.puresurveyandroid.activity.SalesActivity;
import com.cyletix.puresurveyandroid.databinding.FragmentOutstandingRequirementsBinding;
import com.cyletix.puresurveyandroid.databinding.LayoutDocumentScanBinding;
import com.cyletix.puresurveyandroid.fragment.OutstandingRequirementsFragment;
import com.cyletix.puresurveyandroid.fragment.OutstandingRequirementsListFragment;
import com.cyletix.puresurveyandroid.model.ViewModel.ClientViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import kotlin.Pair;

/**
 * Outstanding requirements from the home screen's drawer: the adviser's contracts with their
 * parties by role, and one party's requirements.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OutstandingRequirementsTest extends ScreenTest {
    @Test
    public void aPartyOfTheListShowsItsRequirementsAndAnUnreadableDocumentStillEndsTheSubmit() {
        SalesActivity home = home("10011");
        drawerRow(home, "Outstanding requirements");
        OutstandingRequirementsListFragment list = (OutstandingRequirementsListFragment) shown(home);
        // The one contract of the adviser with requirements outstanding, its parties by role.
        View kevin = await(() -> withText(list.contracts, "Kevin Naidoo"));
        assertEquals(1, list.contracts.getChildCount());
        assertNotNull(withText(list.contracts, "5100231"));
        assertNotNull(withText(list.contracts, "Owner"));
        assertNotNull(withText(list.contracts, "Life assured"));
        assertNotNull(withText(list.contracts, "Priya Naidoo"));

        ((View) kevin.getParent()).performClick();
        OutstandingRequirementsFragment party = await(() -> shown(home) instanceof OutstandingRequirementsFragment ? (OutstandingRequirementsFragment) shown(home) : null);
        FragmentOutstandingRequirementsBinding binding = party.getMBinding();
        // The document rows are added after the screen shows, so the test waits until both exist.
        await(() -> binding.outstandingDocumentsContainer.getChildCount() == 2 ? binding : null);
        assertEquals("Copy of ID", document(binding.outstandingDocumentsContainer, 0));
        assertEquals("Proof of address", document(binding.outstandingDocumentsContainer, 1));
        assertEquals("Medical questionnaire", document(binding.outstandingUnderwritingContainer, 0));
        // The requirements screen shows the toolbar's back button.
        assertEquals(View.VISIBLE, home.binding.includeToolbar.backButton.getVisibility());

        // A scanned document that cannot be read: the submit still ends, with the alert, and the
        // document stays to be sent again.
        ClientViewModel clientViewModel = ViewModelProviders.of(home).get(ClientViewModel.class);
        // The selected client is the tapped contract, so the document added below belongs to it.
        assertEquals("5100231", clientViewModel.getSelectOmProtectClients().getValue().getApplicationInstance());
        // The pair holds a string and the URI of a file that was never created, so reading it
        // fails during the submit.
        clientViewModel.getDocuments().put("Copy of ID", new Pair<>("900101", Uri.fromFile(new File(home.getFilesDir(), "missing.pdf"))));
        // Setting the flag and running pending bindings updates the screen before the click.
        binding.setHasDocumentsToSubmit(true);
        binding.executePendingBindings();
        binding.buttonSubmitDocuments.performClick();
        assertTrue(binding.buttonSubmitDocuments.isEnabled());
        assertEquals(View.GONE, binding.progress.getVisibility());
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("So sorry! We have encountered a technical error. Please try again later.",
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        // The failed document is kept in the map, and its row is left disabled.
        assertTrue(clientViewModel.getDocuments().containsKey("Copy of ID"));
        LayoutDocumentScanBinding row = DataBindingUtil.findBinding(binding.outstandingDocumentsContainer.getChildAt(0));
        assertFalse(row.getIsEnabled());
    }

    /**
     * Returns the document name bound to the row at that index of the given container.
     */
    private static String document(LinearLayout rows, int index) {
        LayoutDocumentScanBinding row = DataBindingUtil.findBinding(rows.getChildAt(index));
        return row.getDocument();
    }
}
