package com.cyletix.puresurveyandroid.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.databinding.ActivityLoginBinding;

/**
 * The launcher: the sign-in screen.
 */
public class LoginActivity extends BaseActivity {
    public ActivityLoginBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
    }
}
