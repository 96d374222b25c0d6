package com.cyletix.puresurveyandroid.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cyletix.puresurveyandroid.R;

import com.cyletix.puresurveyandroid.webservice.controller.CSIApiController;

/**
 * The base of every screen: HiltInjectedActivity injects it through the activity component.
 */
public abstract class BaseActivity extends HiltInjectedActivity {
    /**
     * Ends the session, then shows the launcher.
     */
    public void logout(boolean redirectToUserLoginUponUnsuccessfulAuth) {
        CSIApiController.logout(getApplicationContext(), redirectToUserLoginUponUnsuccessfulAuth);
        gotoLoginActivity();
    }

    /**
     * The launcher, in place of every screen.
     */
    public void gotoLoginActivity() {
        startActivity(new Intent(this, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    /**
     * The list of the user's sales codes, to pick the one to work under.
     */
    public void gotoSalesCodeActivity() {
        startActivity(new Intent(this, SalesCodesActivity.class));
    }

    /**
     * The toolbar's back button shows while the fragment is a nested screen, one that Back
     * returns from.
     */
    public void decideWhetherToShowBackButton(Fragment fragment) {
        View back = findViewById(R.id.backButton);
        if (back != null) {
            back.setVisibility(fragment != null && getSupportFragmentManager().getBackStackEntryCount() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
