package com.cyletix.puresurveyandroid.fragment;

import android.content.Context;
import android.content.DialogInterface;

import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.PingAuthenticationController;
import com.taldador.OAuth2AccessToken;

/**
 * The biometric opt-in after a web sign-in: 0 (Ok) turns biometric sign-in on, any other type
 * (cancel) records the refusal so the offer is not made again. Either way sign-in goes on.
 */
public final class BiometricDialogClickListener implements DialogInterface.OnClickListener {
    public final LoginOAuth2Fragment fragment;
    public final OAuth2AccessToken token;
    public final int type;

    public BiometricDialogClickListener(LoginOAuth2Fragment fragment, OAuth2AccessToken token, int type) {
        this.fragment = fragment;
        this.token = token;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Context context = fragment.requireContext();
        if (type == 0) {
            PreferencesHelper.setBooleanPreference(context, PreferencesHelper.BIOMETRIC, true);
        } else {
            PreferencesHelper.setHasCancelledBiometric(context, true);
        }
        dialog.dismiss();
        PingAuthenticationController.getDigitalID(context, token.getAccessToken());
    }
}
