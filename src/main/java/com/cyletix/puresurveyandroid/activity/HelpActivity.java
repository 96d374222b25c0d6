/*
 * Hosts HelpFragment under a toolbar and a side drawer. The back button closes the screen, the
 * menu button opens the drawer, and the drawer's close item shuts it.
 */
package com.cyletix.puresurveyandroid.activity;

import android.os.Bundle;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.databinding.ActivityHelpBinding;
import com.cyletix.puresurveyandroid.fragment.HelpFragment;

/**
 * The help section, from the home screen's drawer and menu page: HelpFragment.
 */
public class HelpActivity extends BaseActivity {
    public ActivityHelpBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help);
        binding.includeToolbar.backButton.setOnClickListener(v -> finish());
        binding.includeToolbar.menuButton.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        binding.drawerLayout.findViewById(R.id.nav_close).setOnClickListener(v -> binding.drawerLayout.closeDrawers());
        // Only on a fresh start, because after recreation the fragment manager restores the
        // fragment itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, new HelpFragment()).commit();
        }
    }
}
