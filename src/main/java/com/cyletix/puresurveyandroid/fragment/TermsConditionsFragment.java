package com.cyletix.puresurveyandroid.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cyletix.puresurveyandroid.BuildConfig;
import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.databinding.ActivityTandcBinding;
import com.cyletix.puresurveyandroid.webservice.controller.BaseApiController;

/**
 * The terms and conditions page of the survey system in a web view (TermsWebViewClient): progress
 * while it loads, its links kept in the view, an e-mail link to the mail app.
 */
public class TermsConditionsFragment extends BaseFragment {
    public static final String TERMS_URL = "https://" + BuildConfig.BASE_URL_IMED + "Central/TermsAndConditions";

    public ActivityTandcBinding binding;
    public WebView webView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_tandc, container, false);
        binding.includeToolbar.getRoot().setVisibility(View.GONE);
        webView = binding.getRoot().findViewById(R.id.termsWebView);
        webView.setWebViewClient(new TermsWebViewClient(this, binding.getRoot().findViewById(R.id.termsProgress)));
        webView.loadUrl(BaseApiController.baseUrl(TERMS_URL));
        return binding.getRoot();
    }
}
