package com.cyletix.puresurveyandroid.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.databinding.FragmentOutstandingRequirementsBinding;
import com.cyletix.puresurveyandroid.databinding.LayoutDocumentScanBinding;
import com.cyletix.puresurveyandroid.model.OmpOutstandingRequirements;
import com.cyletix.puresurveyandroid.model.Party;
import com.cyletix.puresurveyandroid.model.ViewModel.ClientViewModel;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import com.cyletix.puresurveyandroid.FreshEventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OutstandingRequirementsFragmentTest {
    @Rule
    public final FreshEventBus eventBus = new FreshEventBus();


    private static String document(LinearLayout rows, int index) {
        LayoutDocumentScanBinding row = DataBindingUtil.findBinding(rows.getChildAt(index));
        return row.getDocument();
    }

    @Test
    public void partyRequirementsShowAsRowsAndAnUnreadableDocumentStillEndsTheSubmit() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        Gson gson = new Gson();
        OutstandingRequirementsFragment fragment = OutstandingRequirementsFragment.Companion.newInstance(
                gson.fromJson("{bancsBpKey:'900101',partyFullName:'Kevin Naidoo'}", Party.class), "Owner");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        EventBus.getDefault().post(gson.fromJson("{instanceNumber:'5100231',message:'',parties:["
                + "{bancsBpKey:'900102',adminRequirements:[{name:'Other party'}],uwRequirements:[]},"
                + "{bancsBpKey:'900101',adminRequirements:[{name:'Copy of ID'},{name:'Proof of address'}],"
                + "uwRequirements:[{name:'Medical questionnaire'}]}]}", OmpOutstandingRequirements.class));
        FragmentOutstandingRequirementsBinding binding = fragment.getMBinding();
        binding.executePendingBindings();
        assertEquals(2, binding.outstandingDocumentsContainer.getChildCount());
        assertEquals("Proof of address", document(binding.outstandingDocumentsContainer, 1));
        assertEquals("Medical questionnaire", document(binding.outstandingUnderwritingContainer, 0));

        ClientViewModel clientViewModel = ViewModelProviders.of(activity).get(ClientViewModel.class);
        clientViewModel.getDocuments().put("Copy of ID",
                new Pair<>("900101", Uri.fromFile(new File(activity.getFilesDir(), "missing.pdf"))));
        binding.setHasDocumentsToSubmit(true);
        binding.executePendingBindings();
        binding.buttonSubmitDocuments.performClick();

        // Nothing could be sent: the run still ends, with the alert, and the document stays.
        assertTrue(binding.buttonSubmitDocuments.isEnabled());
        assertEquals(View.GONE, binding.progress.getVisibility());
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("So sorry! We have encountered a technical error. Please try again later.",
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        assertTrue(clientViewModel.getDocuments().containsKey("Copy of ID"));
        LayoutDocumentScanBinding row = DataBindingUtil.findBinding(binding.outstandingDocumentsContainer.getChildAt(0));
        assertFalse(row.getIsEnabled());
        // Closed, so the fragment no longer takes events meant for later tests.
        controller.pause().stop().destroy();
    }
}
