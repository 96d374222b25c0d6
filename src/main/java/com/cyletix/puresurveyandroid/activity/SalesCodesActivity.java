/*
 * Shows the sales-codes screen: the layout is inflated through view binding and set as content,
 * and SalesCodesFragment is placed in its fragment container.
 */
package com.cyletix.puresurveyandroid.activity;

import android.os.Bundle;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.databinding.ActivitySalesCodesBinding;
import com.cyletix.puresurveyandroid.fragment.SalesCodesFragment;

/**
 * The user's sales codes, when sign-in finds more than one role.
 */
public class SalesCodesActivity extends BaseActivity {
    public ActivitySalesCodesBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySalesCodesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The fragment is added only on first creation, because after a recreation the fragment
        // manager restores it. Adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragmentContainer, new SalesCodesFragment())
                    .commit();
        }
    }
}
