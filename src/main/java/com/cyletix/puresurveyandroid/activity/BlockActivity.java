package com.cyletix.puresurveyandroid.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.databinding.ActivityBlockBinding;

/**
 * Holds the app on its splash until the user either configures it here or goes to sign in.
 */
public class BlockActivity extends BaseActivity {
    public ActivityBlockBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_block);
        new AlertDialog.Builder(this)
                .setMessage(R.string.block_message)
                .setCancelable(false)
                .setPositiveButton(R.string.configure, new ConfigOrLoginClickListener(this, 0))
                .setNegativeButton(R.string.sign_in, new ConfigOrLoginClickListener(this, 1))
                .show();
    }

    /**
     * The splash gives way to the configuration.
     */
    public void handleConfiguration() {
        binding.splashLayout.setVisibility(View.GONE);
        binding.blockLayout.setVisibility(View.VISIBLE);
    }
}
