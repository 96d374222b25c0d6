package com.cyletix.puresurveyandroid.activity;

import android.os.Build;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.databinding.ActivityLoginBinding;
import com.cyletix.puresurveyandroid.fragment.LoginPlaceholderFragment;
import com.cyletix.puresurveyandroid.fragment.RootedDeviceFragment;

import java.io.File;

/**
 * The launcher: the sign-in screen, LoginPlaceholderFragment, or on a rooted device the notice
 * RootedDeviceFragment in its place.
 */
public class LoginActivity extends BaseActivity {
    public ActivityLoginBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragmentContainer, isRooted() ? new RootedDeviceFragment() : new LoginPlaceholderFragment())
                    .commit();
        }
    }

    /** A build signed with test keys or an su binary on the system. */
    static boolean isRooted() {
        return (Build.TAGS != null && Build.TAGS.contains("test-keys"))
                || new File("/system/bin/su").exists() || new File("/system/xbin/su").exists();
    }
}
