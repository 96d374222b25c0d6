package com.cyletix.puresurveyandroid.activity;

import android.os.Bundle;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.databinding.ActivitySalesBinding;
import com.cyletix.puresurveyandroid.fragment.CommissionFragment;

/**
 * The home screen after sign-in. Its menu opens the drawer, whose button logs out.
 */
public class SalesActivity extends BaseActivity implements CommissionFragment.OnSelectedListener {
    /**
     * The sections the home screen can show.
     */
    public enum Selected {
        MY_CUSTOMER
    }

    public ActivitySalesBinding binding;

    public Selected selected;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sales);
        binding.includeToolbar.menuButton.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        binding.drawerLayout.findViewById(R.id.nav_close).setOnClickListener(v -> binding.drawerLayout.closeDrawers());
        binding.drawerLayout.findViewById(R.id.close_button).setOnClickListener(v -> logout(false));
    }

    @Override
    public void onSelected(Selected selected) {
        this.selected = selected;
    }
}
