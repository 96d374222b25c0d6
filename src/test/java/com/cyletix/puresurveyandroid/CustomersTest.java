/*
 * Walks the customer screens as a signed-in adviser taps them, checking what each screen shows. It
 * covers the contact menu's four counts and the screens its tiles open, the birthday list, and the
 * pipeline with a customer's products. It also follows missed premiums down to the contract and
 * its contact actions, and the re-intermediation list with a customer's profile and a decline.
 * Every step waits with await on a lambda that answers null until the shown fragment is of the
 * expected type and its data has arrived. Lists go through laidOut before rows are counted or
 * found with row, because a RecyclerView makes no child rows until it has been measured and laid
 * out.
 */
package com.cyletix.puresurveyandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.activity.SalesActivity;
import com.cyletix.puresurveyandroid.activity.SalesCodesActivity;
import com.cyletix.puresurveyandroid.databinding.PipelineCustomerRowBinding;
import com.cyletix.puresurveyandroid.databinding.RowItemCustomerEventsBinding;
import com.cyletix.puresurveyandroid.fragment.CampaignsFragment;
import com.cyletix.puresurveyandroid.fragment.ContactDetailsFragment3;
import com.cyletix.puresurveyandroid.fragment.ContractDetailsFragment;
import com.cyletix.puresurveyandroid.fragment.CustomerContactFragment;
import com.cyletix.puresurveyandroid.fragment.CustomerProfileFragment;
import com.cyletix.puresurveyandroid.fragment.MenuFragment;
import com.cyletix.puresurveyandroid.fragment.MissedPremiumsFragment;
import com.cyletix.puresurveyandroid.fragment.PipelineFragment;
import com.cyletix.puresurveyandroid.fragment.PipelineProductsFragment;
import com.cyletix.puresurveyandroid.fragment.ReIntermediariesFragment;
import com.cyletix.puresurveyandroid.fragment.UserCustomerEventsFragment;
import com.cyletix.puresurveyandroid.model.ViewModel.ClientViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Function;

/**
 * The customers: the contact menu with its counts and rows, the birthdays, the pipeline and the
 * missed premiums down to a customer's contact, the re-intermediation customers and their profiles,
 * as a signed-in adviser taps them.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomersTest extends ScreenTest {
    @Test
    public void theContactMenuCountsTheCustomersAndItsRowsOpenTheirScreens() throws Exception {
        // A negative codeRow makes signedIn open the home screen straight from the sign-in intent,
        // with no sales code picker.
        SalesActivity home = signedIn("one.role", "OneRole#1", -1);
        CustomerContactFragment menu = await(() -> {
            CustomerContactFragment page = page(home, CustomerContactFragment.class);
            // The menu is taken only once its red count has text, which the test treats as the
            // sign that its counts have been filled in.
            return page != null && page.binding.redNumber.getText().length() > 0 ? page : null;
        });
        // Five customers with birthdays, one in the pipeline, three open campaign leads, one missed contract.
        assertEquals("5", menu.binding.greenNumber.getText().toString());
        assertEquals("1", menu.binding.lightGreenNumber.getText().toString());
        assertEquals("3", menu.binding.orangeNumber.getText().toString());
        assertEquals("1", menu.binding.redNumber.getText().toString());

        // Each tile tap is followed by a wait on the type of the shown fragment, so the next tap
        // happens only after the previous screen has opened.
        menu.binding.topRight.performClick();
        await(() -> shown(home) instanceof PipelineFragment ? home : null);
        menu.binding.bottomLeft.performClick();
        await(() -> shown(home) instanceof CampaignsFragment ? home : null);
        menu.binding.bottomRight.performClick();
        await(() -> shown(home) instanceof MissedPremiumsFragment ? home : null);
    }

    @Test
    public void theBirthdaysRowListsTheCustomersBirthdays() throws Exception {
        SalesActivity home = signedIn("one.role", "OneRole#1", -1);
        // The top-left tile is the birthdays row; the await hands back the menu page once its view
        // exists.
        await(() -> page(home, CustomerContactFragment.class)).binding.topLeft.performClick();
        // Waits until the shown fragment is the events screen and holds its customer events, so
        // the birthday list has data when it is laid out.
        UserCustomerEventsFragment events = await(() -> shown(home) instanceof UserCustomerEventsFragment
                && ((UserCustomerEventsFragment) shown(home)).getCustomerEvents() != null ? (UserCustomerEventsFragment) shown(home) : null);
        RecyclerView list = laidOut(events.binding.recyclerViewBirthdays);
        // All five birthday rows fit inside the 360 by 1280 layout, so each one is a child and the
        // count covers the whole list.
        assertEquals(5, list.getChildCount());
        // row() finds the child whose bound name reads the text; getBinding is then asked again on
        // that child to reach its birthday field.
        RowItemCustomerEventsBinding kevin = DataBindingUtil.getBinding(row(list, v -> ((RowItemCustomerEventsBinding) DataBindingUtil.getBinding(v)).textViewName, "Kevin Naidoo"));
        assertEquals("Birthday: 12 March", kevin.textViewBirthday.getText().toString());
    }

    @Test
    public void thePipelineRowListsTheCustomersAndACustomerTheirProducts() throws Exception {
        SalesActivity home = signedIn("one.role", "OneRole#1", -1);
        // menuRow switches the bottom navigation to the menu page before its pipeline row is
        // tapped.
        menuRow(home).binding.layoutPipeline.performClick();
        PipelineFragment pipeline = await(() -> shown(home) instanceof PipelineFragment
                && ((PipelineFragment) shown(home)).binding.pipelineList.getAdapter() != null ? (PipelineFragment) shown(home) : null);
        assertEquals("1", pipeline.binding.glno.getText().toString());
        // The pipeline list is laid out so that its rows exist, then the customer's row is found
        // by its bound name and tapped to open the products.
        row(laidOut(pipeline.binding.pipelineList), v -> ((PipelineCustomerRowBinding) DataBindingUtil.getBinding(v)).name, "Kevin Naidoo").performClick();

        // Waits for the products screen to have its adapter set, so the list below has items to
        // lay out and count.
        PipelineProductsFragment products = await(() -> shown(home) instanceof PipelineProductsFragment
                && ((PipelineProductsFragment) shown(home)).binding.pipelineProductList.getAdapter() != null ? (PipelineProductsFragment) shown(home) : null);
        // Both products show on one screen, each row as high as its content.
        assertEquals(2, laidOut(products.binding.pipelineProductList).getChildCount());
    }

    @Test
    public void missedPremiumsMergeBothSystemsIntoOneRowPerContractAndTheContactTextsTheCustomer() throws Exception {
        SalesActivity home = signedIn("one.role", "OneRole#1", -1);
        // The total awaited below, 1400.25, is the two clawbacks the contract screen shows later,
        // 150.25 and 1250.00, added up into one figure.
        menuRow(home).binding.layoutLapses.performClick();
        // Policy 5100231 has a legacy and an OMP product: one row, their clawbacks added up.
        MissedPremiumsFragment lapses = await(() -> shown(home) instanceof MissedPremiumsFragment
                && "1400.25".equals(((MissedPremiumsFragment) shown(home)).binding.getTotalValue()) ? (MissedPremiumsFragment) shown(home) : null);
        // Once the merged total is in, laying the list out must give a single child for the one
        // contract.
        RecyclerView list = laidOut(lapses.binding.missedPremiumsList);
        assertEquals(1, list.getChildCount());
        // The currency is waited for rather than read once, and it is the R that also prefixes
        // each clawback on the contract screen.
        assertEquals("R", await(() -> lapses.binding.getCurrency()));

        list.getChildAt(0).performClick();
        // Waits until the contract screen holds its contract data before its product list is used.
        ContractDetailsFragment contract = await(() -> shown(home) instanceof ContractDetailsFragment
                && ((ContractDetailsFragment) shown(home)).getPa() != null ? (ContractDetailsFragment) shown(home) : null);
        // Each product shows its name and its clawback in the contract's currency.
        RecyclerView products = contract.getBinding().productList;
        // The first clawback is awaited on a laid-out list, so the three texts checked after it
        // are read from rows that are already bound.
        await(() -> withText(laidOut(products), "Clawback: R150.25"));
        assertNotNull(withText(products, "Accidental Death Benefit"));
        assertNotNull(withText(products, "Life Cover Plus"));
        assertNotNull(withText(products, "Clawback: R1250.00"));

        contract.getBinding().contact.performClick();
        // The reminder text needs the adviser's details, which the screen asks for as it opens.
        ContactDetailsFragment3 contact = await(() -> shown(home) instanceof ContactDetailsFragment3
                && ((ContactDetailsFragment3) shown(home)).getClientViewModel().getImedDetails() != null ? (ContactDetailsFragment3) shown(home) : null);
        // The SMS tile starts an activity, and the shadow of the home screen keeps the intent so
        // its target and body can be checked.
        contact.getContactsBinding().layoutSms.performClick();
        Intent sms = shadowOf(home).getNextStartedActivity();
        // The number is already in international form and stays so.
        assertEquals("smsto:+27831110001", sms.getDataString());
        // The body must carry the adviser's title, surname and number, which come from the adviser
        // details the await above waited for.
        assertTrue(sms.getStringExtra("sms_body").contains("Ms, Mokoena, +27825550101"));
    }

    @Test
    public void aNamibianContractsLocalCellNumberGetsNamibiasCode() throws Exception {
        // codeRow 1 makes signedIn tap the second row of the sales code picker before the home
        // screen opens.
        SalesActivity home = signedIn("many.roles", "ManyRoles#2", 1);
        menuRow(home).binding.layoutLapses.performClick();
        // Waits for the missed premiums adapter to hold at least one item, so the first row exists
        // once the list is laid out.
        MissedPremiumsFragment lapses = await(() -> shown(home) instanceof MissedPremiumsFragment
                && ((MissedPremiumsFragment) shown(home)).getMa() != null && ((MissedPremiumsFragment) shown(home)).getMa().getItemCount() > 0 ? (MissedPremiumsFragment) shown(home) : null);
        laidOut(lapses.binding.missedPremiumsList).getChildAt(0).performClick();
        ContractDetailsFragment contract = await(() -> shown(home) instanceof ContractDetailsFragment ? (ContractDetailsFragment) shown(home) : null);
        contract.getBinding().contact.performClick();
        // The reminder text needs the adviser's details, which the screen asks for as it opens.
        ContactDetailsFragment3 contact = await(() -> shown(home) instanceof ContactDetailsFragment3
                && ((ContactDetailsFragment3) shown(home)).getClientViewModel().getImedDetails() != null ? (ContactDetailsFragment3) shown(home) : null);

        contact.getContactsBinding().whatsapp.performClick();
        // The WhatsApp tile opens a link whose phone parameter must have Namibia's code 264 in
        // front of the number; the & after it checks that nothing else is appended to the number.
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString().contains("phone=+264811110007&"));
    }

    @Test
    public void theReintermediationRowListsTheCustomersAndACustomerOpensTheirProfile() throws Exception {
        SalesActivity home = home("10011");
        drawerRow(home, "Re-intermediation");
        // Waits until the list holds exactly two customers and lays it out, so both rows are
        // children that can be searched.
        RecyclerView list = reintermediation(home, 2);
        // Each row of this list is itself a TextView, so the label function hands back the row
        // unchanged.
        row(list, v -> (TextView) v, "Mr D Fourie").performClick();

        CustomerProfileFragment profile = profile(home);
        assertEquals("Mr D Fourie", profile.binding.bus.getText().toString());
        // The profile's grid holds a single item for this customer.
        assertEquals(1, profile.binding.grid.getAdapter().getItemCount());

        // Turned, the screen is made again and still holds the customer.
        SalesActivity turned = (SalesActivity) SCREENS.get(SCREENS.size() - 1).recreate().get();
        assertEquals("Mr D Fourie", profile(turned).binding.bus.getText().toString());
    }

    @Test
    public void aDeclinedCustomerLeavesTheReintermediationList() throws Exception {
        SalesActivity home = home("10011");
        drawerRow(home, "Re-intermediation");
        row(reintermediation(home, 2), v -> (TextView) v, "Mr D Fourie").performClick();
        // The decline is tapped on the profile as soon as it is shown, without waiting for its
        // grid.
        await(() -> shown(home) instanceof CustomerProfileFragment ? (CustomerProfileFragment) shown(home) : null).binding.decline.performClick();

        // After the decline the shown list has to drop to one customer, the remaining one in the
        // first row.
        assertEquals("Mrs N Mahlangu", ((TextView) reintermediation(home, 1).getChildAt(0)).getText().toString());
        // The backend keeps the decline: the list opened again still leaves the customer out.
        drawerRow(home, "Leads");
        drawerRow(home, "Re-intermediation");
        assertEquals(1, reintermediation(home, 1).getChildCount());
    }

    /** The home screen after signing in, with the sales code of that row where the user has several. */
    private static SalesActivity signedIn(String username, String password, int codeRow) throws Exception {
        // SignInTest's helpers fill in the sign-in page and wait for the intent it starts; that
        // intent leads to the code picker or, with a negative codeRow, to the home screen.
        Intent next = SignInTest.awaitStarted(SignInTest.signInOnThePage(username, password));
        if (codeRow >= 0) {
            SalesCodesActivity picker = open(SalesCodesActivity.class, next);
            // The picker's list is taken only once its adapter has more items than codeRow, so the
            // chosen row exists after layout.
            RecyclerView codes = await(() -> {
                RecyclerView list = picker.findViewById(R.id.salesCodeRecyclerView);
                return list.getAdapter() != null && list.getAdapter().getItemCount() > codeRow ? list : null;
            });
            laidOut(codes).getChildAt(codeRow).performClick();
            // The intent started by the chosen code replaces the sign-in intent and is the one
            // that opens the home screen.
            next = SignInTest.awaitStarted(picker);
        }
        return open(SalesActivity.class, next);
    }

    /** The re-intermediation list once it holds that many customers, laid out. */
    /** The customer's profile once their maturities have come. */
    private static CustomerProfileFragment profile(SalesActivity home) {
        // A set grid adapter is taken as the sign that the customer's maturities have arrived.
        return await(() -> shown(home) instanceof CustomerProfileFragment
                && ((CustomerProfileFragment) shown(home)).binding.grid.getAdapter() != null ? (CustomerProfileFragment) shown(home) : null);
    }

    /**
     * Waits for three things in turn: the shown fragment is the re-intermediation list, its
     * adapter is set, and it holds exactly the given number of customers. A count that has not yet
     * dropped after a decline therefore keeps the wait going.
     */
    private static RecyclerView reintermediation(SalesActivity home, int customers) {
        return laidOut(await(() -> shown(home) instanceof ReIntermediariesFragment
                && ((ReIntermediariesFragment) shown(home)).binding.list.getAdapter() != null
                && ((ReIntermediariesFragment) shown(home)).binding.list.getAdapter().getItemCount() == customers
                ? ((ReIntermediariesFragment) shown(home)).binding.list : null));
    }

    /** The menu page, its bottom-navigation item tapped. */
    private static MenuFragment menuRow(SalesActivity home) {
        // The menu page's item id is the ordinal of MENU in SalesActivity.Selected.
        home.binding.bottomNavigation.setSelectedItemId(SalesActivity.Selected.MENU.ordinal());
        return await(() -> page(home, MenuFragment.class));
    }

    /**
     * Returns the first fragment of the type that has a view, or null; the view check passes over
     * fragments whose views are not created yet or have been destroyed.
     */
    private static <T extends Fragment> T page(Activity home, Class<T> type) {
        for (Fragment fragment : ((SalesActivity) home).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The list laid out on a phone-sized screen so that its rows exist. */
    private static RecyclerView laidOut(RecyclerView list) {
        // Measuring exactly 360 by 1280 pixels gives the list a fixed size, so it makes child
        // views for the rows that fit; a row outside that height would not be a child and so could
        // not be counted or found by row.
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 1280);
        return list;
    }

    /**
     * Looks only at rows that are laid out as children, using label to get the TextView of each
     * one to compare; with no match it throws an AssertionError that names the text.
     */
    private static View row(RecyclerView list, Function<View, TextView> label, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text.equals(label.apply(list.getChildAt(i)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("No row " + text);
    }
}
