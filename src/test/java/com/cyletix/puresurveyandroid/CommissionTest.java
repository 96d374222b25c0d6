/*
 * Drives the Commission page of the home screen and its target sheet. The first test reads the
 * shown target and earnings, saves a new target through the sheet, and opens a fresh home screen
 * to see the value again. The second test tries values out of range and checks that the sheet
 * stays open with its error. commission() taps the bottom-bar item and waits for a resumed
 * fragment that holds its figures. sheet() taps the target, requires the dialog to exist and
 * flushes the bindings before handing back the sheet's binding.
 */
package com.cyletix.puresurveyandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cyletix.puresurveyandroid.activity.SalesActivity;
import com.cyletix.puresurveyandroid.databinding.ContentInputBinding;
import com.cyletix.puresurveyandroid.fragment.CommissionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Commission: the adviser's earnings against the target, and the target set in its bottom sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class CommissionTest extends ScreenTest {
    @Test
    public void theEarningsShowAgainstTheTargetSavedInTheSheet() {
        CommissionFragment commission = commission(home("10011"));
        assertEquals("ZAR 250 000.00", commission.mBinding.targetValue.getText().toString());
        assertEquals(182500.0, commission.mBinding.getData().getCurrent(), 0);

        ContentInputBinding sheet = sheet(commission);
        assertEquals("Maximum: 1000000", sheet.textInfo.getText().toString());
        sheet.targetInput.setText("300000");
        sheet.btnSave.performClick();
        // Saving closes the sheet, which this fragment marks by setting targetDialog back to null;
        // the shown target is read only after that.
        await(() -> commission.targetDialog == null ? commission : null);
        assertEquals("ZAR 300 000.00", commission.mBinding.targetValue.getText().toString());

        // The backend kept it: the home screen opened again shows it.
        close(SCREENS.get(0));
        assertEquals("ZAR 300 000.00", commission(home("10011")).mBinding.targetValue.getText().toString());
    }

    @Test
    public void aTargetOutsideItsLimitsIsRefused() {
        CommissionFragment commission = commission(home("10011"));
        ContentInputBinding sheet = sheet(commission);
        // One value just under the 50000 minimum, one just over the 1000000 maximum, and an empty
        // field; each must give the same range message.
        for (String target : new String[]{"49999", "1000001", ""}) {
            sheet.targetInput.setText(target);
            sheet.btnSave.performClick();
            // Flushes the sheet's pending bindings so the error view's visibility and text reflect
            // the click before they are read.
            sheet.executePendingBindings();
            assertEquals(View.VISIBLE, sheet.textError.getVisibility());
            assertEquals("Enter a target from 50000 to 1000000", sheet.textError.getText().toString());
        }
        // After all three refusals the sheet is still showing and the shown target keeps its
        // loaded value.
        assertTrue(commission.targetDialog.isShowing());
        assertEquals("ZAR 250 000.00", commission.mBinding.targetValue.getText().toString());
    }

    /** The Commission page of the home screen, once its figures are in. */
    private static CommissionFragment commission(SalesActivity home) {
        // The page's bottom-bar item has the ordinal of COMMISSION in SalesActivity.Selected as
        // its view id, so it is found and tapped by that number.
        home.findViewById(SalesActivity.Selected.COMMISSION.ordinal()).performClick();
        // Takes the fragment only once it is resumed and its commission field is set, so the
        // target text it shows has already been filled in.
        return await(() -> home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CommissionFragment c && c.commission != null && c.isResumed())
                .map(f -> (CommissionFragment) f).findFirst().orElse(null));
    }

    /** The target's sheet, opened by a tap on the target. */
    private static ContentInputBinding sheet(CommissionFragment commission) {
        commission.mBinding.targetValue.performClick();
        assertFalse(commission.targetDialog == null);
        // Runs the pending bindings of the outer binding so that the sheet's included contentInput
        // layout is bound before its views are used.
        commission.binding.executePendingBindings();
        return commission.binding.contentInput;
    }
}
