/*
 * Supplies ViewPager onboarding pages, one inflated onboarding_page layout per OnboardingInfo.
 * instantiateItem builds a page, adds its root view to the container and returns that view as the
 * page key. That is why isViewFromObject compares by identity and destroyItem removes the key as a
 * View. The page list can grow through the two add methods.
 */
package com.cyletix.puresurveyandroid.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.databinding.OnboardingPageBinding;
import com.cyletix.puresurveyandroid.model.OnboardingInfo;

import java.util.ArrayList;
import java.util.List;

public class OnBoardingAdapter extends PagerAdapter {
    public final List pages;
    public final Context context;
    /**
     * Holds only the binding of the most recently instantiated page; each instantiateItem call
     * replaces it.
     */
    public OnboardingPageBinding binding;

    public OnBoardingAdapter(Context context, List<OnboardingInfo> fragments) {
        this.context = context;
        this.pages = fragments;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The context must be an Activity or this cast throws. With no parent given, the view is
        // added to the container separately below.
        binding = DataBindingUtil.inflate(((Activity) context).getLayoutInflater(), R.layout.onboarding_page, null, false);
        binding.setInfo((OnboardingInfo) pages.get(position));
        // Only the last page shows the button: with 3 pages, position 2 equals 3 - 1 and gets it.
        binding.setShowButton(position == pages.size() - 1);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the root view itself as the
        // key.
        return view == object;
    }

    /**
     * Add single onboarding page to list
     *
     * @param fragment new page info
     */
    public void addFragments(OnboardingInfo fragment) {
        pages.add(fragment);
    }

    /**
     * Add list of onboarding pages to main list
     *
     * @param fragmentList list of page infos
     */
    public void addAllData(ArrayList<OnboardingInfo> fragmentList) {
        this.pages.addAll(fragmentList);
    }
}
