package com.cyletix.puresurveyandroid.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.adapter.OnBoardingAdapter;
import com.cyletix.puresurveyandroid.databinding.ActivityOnboardingBinding;
import com.cyletix.puresurveyandroid.model.OnboardingInfo;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The onboarding pages, shown over the home screen on its first start after sign-in: a tap on a
 * page turns to the next; the last page's button goes on to the home screen, and they show no more.
 */
public class OnboardingActivity extends BaseActivity {
    public static final String ONBOARDED = "VER_1_ONBOARDED";

    public ActivityOnboardingBinding binding;

    /** Whether the onboarding is still to show. */
    public static boolean isDue(Context context) {
        return !PreferencesHelper.getBooleanPreference(context, ONBOARDED);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding);
        String[] headings = getResources().getStringArray(R.array.onboarding_headings);
        String[] bodies = getResources().getStringArray(R.array.onboarding_bodies);
        List<OnboardingInfo> pages = new ArrayList<>();
        for (int i = 0; i < headings.length; i++) {
            pages.add(new OnboardingInfo(headings[i], bodies[i], null));
        }
        binding.viewPager.setAdapter(new OnBoardingAdapter(this, pages) {
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                Object page = super.instantiateItem(container, position);
                binding.getRoot().setOnClickListener(v -> OnboardingActivity.this.binding.viewPager.setCurrentItem(position + 1));
                binding.btnGetStarted.setOnClickListener(v -> {
                    PreferencesHelper.setBooleanPreference(OnboardingActivity.this, ONBOARDED, true);
                    finish();
                });
                return page;
            }
        });
    }
}
