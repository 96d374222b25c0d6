/*
 * Shows the adviser's saved first name, surname and area so they can check them, with a confirm
 * button and an e-mail button handled by ValidationClickListener. While the screen is started, it
 * listens on the default EventBus. A RegisterResponse moves on to MatrixSelectionActivity, and an
 * ErrorResponse puts the confirm button back.
 */
package com.cyletix.puresurveyandroid.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.databinding.ActivityValidationBinding;
import com.cyletix.puresurveyandroid.model.ErrorResponse;
import com.cyletix.puresurveyandroid.model.RegisterResponse;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The adviser confirms the details the validation found, which registers this device; support is
 * one e-mail away when they are wrong.
 */
public class ValidationActivity extends BaseActivity {
    public ActivityValidationBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_validation);
        binding.firstNameTextView.setText(PreferencesHelper.getFirstName(this));
        binding.surnameTextView.setText(PreferencesHelper.getLastName(this));
        binding.branchTextView.setText(PreferencesHelper.getArea(this));
        binding.confirmButton.setOnClickListener(new ValidationClickListener(this, 0));
        binding.emailButton.setOnClickListener(new ValidationClickListener(this, 1));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts only from onStart to onStop, so responses posted while the screen is
        // stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public void sendSupportEmail() {
        // ACTION_SENDTO with a mailto: URI is answered only by e-mail apps. The address comes from
        // the support_email string resource.
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.support_email))));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessResponse(RegisterResponse response) {
        // finish removes this screen, so Back from the next screen does not return to validation.
        startActivity(new Intent(this, MatrixSelectionActivity.class));
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorResponse(ErrorResponse errorResponse) {
        // Hides the progress bar and makes the confirm button visible and enabled again, so the
        // adviser can retry after a failed registration.
        binding.progressBar.setVisibility(View.GONE);
        binding.confirmButton.setVisibility(View.VISIBLE);
        binding.confirmButton.setEnabled(true);
    }
}
