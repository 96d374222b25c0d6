/*
 * Handles a sales code picked from the adapter's list. It stores the code, sends a registration
 * built entirely from stored preferences, and then either asks for validation or marks the
 * fragment to go home once its token arrives.
 */
package com.cyletix.puresurveyandroid.fragment;

import androidx.fragment.app.FragmentActivity;

import com.cyletix.puresurveyandroid.adapter.SalesCodesAdapter;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.ImedAuthenticationController;
import com.cyletix.puresurveyandroid.webservice.controller.SnapappAuthenticationApiController;

public final class SalesCodeSelectedHandler implements SalesCodesAdapter.SalesCodeSelectedListener {

    /**
     * Holds the fragment whose activity, context and homeOnToken flag the handler works through.
     */
    public final SalesCodesFragment salesCodesFragment;

    public SalesCodeSelectedHandler(SalesCodesFragment salesCodesFragment) {
        this.salesCodesFragment = salesCodesFragment;
    }

    @Override
    public final void salesCodeSelected(String salesCode) {
        FragmentActivity activity = salesCodesFragment.getActivity();
        // When the fragment is no longer attached, nothing is stored or sent.
        if (activity != null) {
            // Stored before registering so that getSalesCode on the next line reads back the code
            // that was just picked.
            PreferencesHelper.setSalesCode(activity, salesCode);
            // Every registration field is read from preferences, so the values saved earlier in
            // the flow are what gets sent.
            ImedAuthenticationController.register(salesCodesFragment.getContext(), PreferencesHelper.getSalesCode(salesCodesFragment.getContext()), PreferencesHelper.getCommonName(salesCodesFragment.getContext()), PreferencesHelper.getClientEmail(salesCodesFragment.getContext()), PreferencesHelper.getChannel(salesCodesFragment.getContext()), PreferencesHelper.getRegion(salesCodesFragment.getContext()), PreferencesHelper.getTeam(salesCodesFragment.getContext()), PreferencesHelper.getRole(salesCodesFragment.getContext()), PreferencesHelper.getSegment(salesCodesFragment.getContext()), PreferencesHelper.getFirstName(salesCodesFragment.getContext()), PreferencesHelper.getLastName(salesCodesFragment.getContext()), PreferencesHelper.getImedToken(salesCodesFragment.getContext()), PreferencesHelper.getArea(salesCodesFragment.getContext()));
            try {
                // Only segment "MFC-ZA" is validated; every other segment goes on once the survey
                // token is stored. A null segment goes on like any other segment.
                if ("MFC-ZA".equals(PreferencesHelper.getSegment(salesCodesFragment.getContext()))) {
                    SnapappAuthenticationApiController.validate(salesCodesFragment.getContext(), PreferencesHelper.getSalesCode(salesCodesFragment.getContext()));
                } else {
                    // Only sets a flag on the fragment; whatever follows happens when the fragment
                    // reads homeOnToken.
                    salesCodesFragment.homeOnToken = true;
                }
            } catch (Exception unused) {
            }
        }
    }
}
