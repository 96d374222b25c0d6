/*
 * Collects a new password twice, checks it, then sends it to the reset-credentials service with
 * the stored access token. Results are taken off the EventBus only while the screen is started. A
 * ChangePasswordResponse swaps the form for the success message, and an ErrorResponse shows the
 * technical error. IMEDDetails decides where sign-in continues, by the number of channel roles.
 */
package com.cyletix.puresurveyandroid.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.core.Keys;
import com.cyletix.puresurveyandroid.databinding.ActivityNewPasswordBinding;
import com.cyletix.puresurveyandroid.model.ChangePasswordRequest;
import com.cyletix.puresurveyandroid.model.ChangePasswordResponse;
import com.cyletix.puresurveyandroid.model.ErrorResponse;
import com.cyletix.puresurveyandroid.model.IMEDDetails;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.BaseApiController;
import com.cyletix.puresurveyandroid.webservice.service.ResetCredentialsService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Collections;
import java.util.List;

import app.callback.CustomerSettingsCallback;

/**
 * The password change that sign-in asks for when the account is flagged: the new password twice,
 * then on with the sign-in.
 */
public class NewPasswordActivity extends BaseActivity {
    public ActivityNewPasswordBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_password);
        // The three buttons share one listener class, and the number passed tells them apart.
        binding.sendRequest.setOnClickListener(new NewPasswordClickListener(this, 0));
        binding.proceed.setOnClickListener(new NewPasswordClickListener(this, 1));
        binding.goBack.setOnClickListener(new NewPasswordClickListener(this, 2));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribed only between start and stop, so an answer that arrives while the screen is
        // stopped is not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public void sendRequest() {
        String password = binding.newPassword.getText().toString();
        // An empty password, or two fields that differ (say "abc" and "abd"), puts the error on
        // the confirmation field and sends nothing.
        if (password.isEmpty() || !password.equals(binding.confirmPassword.getText().toString())) {
            binding.confirmPassword.setError(getString(R.string.passwords_differ));
            return;
        }
        // A technical error left over from an earlier try is hidden before the new one starts.
        binding.technicalError.setVisibility(View.GONE);
        binding.progress.setVisibility(View.VISIBLE);
        // The access token goes in as a Bearer authorization value, and the client id is the one
        // Keys gives for the mapped flavor.
        BaseApiController.createApiServiceResetCredentials(this, ResetCredentialsService.class, false)
                .updatePassword("Bearer " + PreferencesHelper.getAccessToken(this), "application/json",
                        Keys.INSTANCE.getKongClientId(Keys.INSTANCE.mapFlavor()),
                        new ChangePasswordRequest(password))
                .enqueue(new CustomerSettingsCallback(this, 1));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessResponse(ChangePasswordResponse response) {
        binding.progress.setVisibility(View.GONE);
        // The form is hidden and the success heading and message take its place.
        binding.loginBox.setVisibility(View.GONE);
        binding.successHeading.setVisibility(View.VISIBLE);
        binding.credsSent.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorResponse(ErrorResponse errorResponse) {
        // The form stays as it was, so the same passwords can be sent again.
        binding.progress.setVisibility(View.GONE);
        binding.technicalError.setVisibility(View.VISIBLE);
    }

    /**
     * The adviser's details after the change: several roles go to the sales codes, one to the home
     * screen under it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessResponse(IMEDDetails details) {
        // Roles come from the first person of the first intermediary. Intermediary details that
        // are null or empty give an empty list.
        List<IMEDDetails.ChannelRole> roles = details.getIntermediaryDetails() == null || details.getIntermediaryDetails().isEmpty()
                ? Collections.emptyList()
                : details.getIntermediaryDetails().get(0).getPerson().get(0).getChannelRole();
        // With three roles, say, the choice is left to the sales code screen. With one role, its
        // external reference is stored as the sales code. With none, no code is stored, and this
        // case and the one-role case both go to the home screen.
        if (roles.size() > 1) {
            gotoSalesCodeActivity();
            return;
        }
        if (roles.size() == 1) {
            PreferencesHelper.setSalesCode(this, roles.get(0).getExternalReference());
        }
        startActivity(new Intent(this, SalesActivity.class));
        // finishAffinity closes the screens beneath in the task, so Back does not lead into the
        // sign-in flow.
        finishAffinity();
    }
}
