/*
 * Shows the activity_login layout and puts LoginOAuth2Fragment into its fragmentContainer.
 */
package com.cyletix.puresurveyandroid.fragment;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.activity.BaseActivity;

/**
 * The web sign-in: LoginOAuth2Fragment in the login screen's layout.
 */
public class OAuth2LoginActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_login);
        // After recreation the fragment manager restores the fragment it already had, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragmentContainer, new LoginOAuth2Fragment())
                    .commit();
        }
    }
}
