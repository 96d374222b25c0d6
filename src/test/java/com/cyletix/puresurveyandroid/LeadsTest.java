/*
 * Covers hot leads under Robolectric: the campaigns list, opening a lead, referring it to an
 * adviser found by search, and declining it with a reason. Helpers wait for the campaigns fragment
 * to be shown with its view and adapter set, then walk the adapter from position 1, past the
 * header, scrolling each position into sight and reading its data binding. A campaign row gives
 * its name and lead count as text, and a lead row gives its name; openLead uses the same walk to
 * click a lead by name and then waits for its detail fragment. The expected lists hold those
 * counts, so they track the leads the backend serves.
 */
package com.cyletix.puresurveyandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.activity.SalesActivity;
import com.cyletix.puresurveyandroid.databinding.CampaignsHeaderBinding;
import com.cyletix.puresurveyandroid.databinding.RowItemCampaignBinding;
import com.cyletix.puresurveyandroid.databinding.RowItemLeadBinding;
import com.cyletix.puresurveyandroid.fragment.CampaignsFragment;
import com.cyletix.puresurveyandroid.fragment.HotLeadsFragment;
import com.cyletix.puresurveyandroid.fragment.HotLeadsMainFragment;
import com.cyletix.puresurveyandroid.fragment.MenuFragment;
import com.cyletix.puresurveyandroid.model.DeclineReason;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Hot leads and campaigns: the adviser's campaigns with their leads, a lead referred to another
 * adviser or declined with a reason.
 */
@RunWith(RobolectricTestRunner.class)
public class LeadsTest extends ScreenTest {
    @Test
    public void theCampaignsListTheirOpenLeads() {
        SalesActivity home = home("10011");
        drawerRow(home, "Leads");
        CampaignsFragment campaigns = campaigns(home);
        // Each campaign reads as its name and count followed by its leads: Funeral cover with 2
        // and its two leads, Retirement top-up with 1 and its one.
        assertEquals(List.of("Funeral cover 2", "Zanele Mthembu", "Lerato Nkosi", "Retirement top-up 1", "Grant Peters"), rows(campaigns));
        // Position 0 is the header, whose total of 3 matches the three leads listed.
        CampaignsHeaderBinding header = DataBindingUtil.getBinding(row(campaigns.binding.campaignList, 0));
        assertEquals("3", header.textViewTotalLeads.getText().toString());
        // The label is the first child of the total's layout.
        assertEquals("Total leads", ((TextView) header.layoutTotalLeads.getChildAt(0)).getText().toString());
    }

    @Test
    public void aLeadReferredToAnAdviserFoundByPartOfTheSurnameLeavesTheList() {
        SalesActivity home = home("10011");
        // The bottom navigation item is found by the ordinal of Selected.MENU used as a view id;
        // the menu page is then awaited until its view exists.
        home.findViewById(SalesActivity.Selected.MENU.ordinal()).performClick();
        MenuFragment menu = await(() -> (MenuFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MenuFragment && f.getView() != null).findFirst().orElse(null));
        menu.binding.layoutLeads.performClick();
        HotLeadsMainFragment lead = openLead(home, campaigns(home), "Grant Peters");
        assertEquals("Retires in two years", lead.binding.getLeadDesc());

        lead.binding.refer.performClick();
        // The pattern match waits until the shown fragment is a HotLeadsFragment with its view
        // created, so its binding can be used.
        HotLeadsFragment refer = await(() -> shown(home) instanceof HotLeadsFragment f && f.getView() != null ? f : null);
        // Only part of a surname, in lower case, is entered, and the search must still yield
        // exactly one adviser.
        refer.binding.sname.setText("pat");
        refer.binding.search.performClick();
        RecyclerView advisers = refer.binding.advisorList;
        // The wait ends once the list has any adapter; its count is checked after.
        await(() -> advisers.getAdapter());
        assertEquals(1, advisers.getAdapter().getItemCount());
        row(advisers, 0).performClick();
        // The single adviser row is selected before refer is pressed.
        refer.binding.refer.performClick();

        CampaignsFragment after = campaigns(home);
        // The toast names lead 502 and adviser 50051; with its only lead referred, the retirement
        // campaign drops out of the list.
        assertEquals("Lead 502 referred to 50051", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Funeral cover 2", "Zanele Mthembu", "Lerato Nkosi"), rows(after));
    }

    @Test
    public void aSearchWithNoMatchSaysSo() {
        SalesActivity home = home("10011");
        drawerRow(home, "Leads");
        openLead(home, campaigns(home), "Zanele Mthembu").binding.refer.performClick();
        HotLeadsFragment refer = await(() -> shown(home) instanceof HotLeadsFragment f && f.getView() != null ? f : null);
        // A sales code that no adviser has.
        refer.binding.salesCode.setText("99999");
        refer.binding.search.performClick();
        await(() -> refer.binding.advisorList.getAdapter());
        // An adapter is still set, empty, and a toast reports the miss.
        assertEquals(0, refer.binding.advisorList.getAdapter().getItemCount());
        assertEquals("No advisers match your search", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDeclineNeedsOneOfTheReasonsAndLeavesTheLeadOutOfTheList() {
        SalesActivity home = home("10011");
        drawerRow(home, "Leads");
        HotLeadsMainFragment lead = openLead(home, campaigns(home), "Zanele Mthembu");
        lead.binding.reject.performClick();
        Dialog closed = ShadowDialog.getLatestDialog();
        // Idling lets the first dialog finish showing before its close control is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        closed.findViewById(R.id.close).performClick();
        assertFalse(closed.isShowing());
        lead.binding.reject.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The spinner's adapter arrives later, so the wait is for it to be set.
        Spinner reasons = await(() -> lead.declineReasonSpinner.getAdapter() != null ? lead.declineReasonSpinner : null);
        // The reasons to choose from, without the prompt, which stands selected.
        assertEquals(3, reasons.getAdapter().getCount());
        // The prompt, selected with id 0, stands apart from the adapter's three reasons.
        assertEquals(0, ((DeclineReason) reasons.getSelectedItem()).getId());

        dialog.findViewById(R.id.submit).performClick();
        // Idling a second lets the submit's posted work run before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The error sits on the spinner's selected view, a TextView, and the dialog stays open.
        assertEquals("Please choose option", ((TextView) reasons.getSelectedView()).getError());
        assertTrue(dialog.isShowing());

        // Position 1, a real reason, so this submit passes.
        reasons.setSelection(1);
        dialog.findViewById(R.id.submit).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
        CampaignsFragment after = campaigns(home);
        // Waits until the declined lead is gone; its funeral campaign then counts 1.
        await(() -> rows(after).contains("Zanele Mthembu") ? null : after);
        assertEquals(List.of("Funeral cover 1", "Lerato Nkosi", "Retirement top-up 1", "Grant Peters"), rows(after));
        // No way back to the declined lead: Back leaves the campaigns as it does a section.
        assertEquals(View.GONE, home.binding.includeToolbar.backButton.getVisibility());
        // With no nested screen shown, Back finishes the home screen instead of returning to the
        // lead.
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(home.isFinishing());
    }

    /** The campaigns screen, once its campaigns and leads are in. */
    private static CampaignsFragment campaigns(SalesActivity home) {
        // Yields the fragment only once it is shown with its view created and its list's adapter
        // set.
        return await(() -> shown(home) instanceof CampaignsFragment f && f.getView() != null
                && f.binding.campaignList.getAdapter() != null ? f : null);
    }

    /** The rows under the header: a campaign with its loaded leads, or a lead's name. */
    private static List<String> rows(CampaignsFragment campaigns) {
        List<String> rows = new ArrayList<>();
        RecyclerView list = campaigns.binding.campaignList;
        // Starts at 1 to skip the header at position 0; each position is scrolled to, since only
        // bound rows have views.
        for (int i = 1; i < list.getAdapter().getItemCount(); i++) {
            ViewDataBinding row = DataBindingUtil.getBinding(row(list, i));
            // Any binding that is not a campaign row is taken as a lead row; another row type
            // would fail the cast.
            if (row instanceof RowItemCampaignBinding campaign) {
                rows.add(campaign.getData().getCampaignName() + " " + campaign.textViewNumber.getText());
            } else {
                rows.add(((RowItemLeadBinding) row).leadName.getText().toString());
            }
        }
        return rows;
    }

    /** The row at the position, scrolled into sight. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Idling 20 ms lets the scroll run so the view holder for the position exists when it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static HotLeadsMainFragment openLead(SalesActivity home, CampaignsFragment campaigns, String name) {
        RecyclerView list = campaigns.binding.campaignList;
        // Stops at the first lead with that name; with no match nothing is clicked and the wait
        // below has no lead screen to find.
        for (int i = 1; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (DataBindingUtil.getBinding(row) instanceof RowItemLeadBinding lead && name.equals(lead.leadName.getText().toString())) {
                row.performClick();
                break;
            }
        }
        return await(() -> shown(home) instanceof HotLeadsMainFragment f && f.getView() != null ? f : null);
    }
}
