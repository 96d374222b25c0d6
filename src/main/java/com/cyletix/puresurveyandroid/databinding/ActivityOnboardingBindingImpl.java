/*
 * Connects the views of activity_onboarding to the fields of ActivityOnboardingBinding. This class
 * sets no values on its own views, so its binding work is forwarding to the two included layouts.
 * mapBindings fills a 7-slot array laid out by sIncludes and sViewsWithIds, and the private
 * constructor casts each slot. mDirtyFlags, guarded by synchronized(this), is set by invalidateAll
 * and onFieldChange and read by hasPendingBindings. executeBindings zeroes it and then runs the
 * toolbar and navigation list bindings.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.cyletix.puresurveyandroid.BR;
import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.view.NonSwipeableViewPager;
import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root DrawerLayout, 1 a ConstraintLayout, 2 the toolbar include, 3 the
        // navigation list include, and 4 to 6 the pager, the indicator container and the
        // indicator.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // content_navigation_list is nested directly in the drawer at slot 0, while
        // action_bar_logout is nested in the ConstraintLayout at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_navigation_list"},
            new int[] {3},
            new int[] {R.layout.content_navigation_list});
        sIncludes.setIncludes(1, 
            new String[] {"action_bar_logout"},
            new int[] {2},
            new int[] {R.layout.action_bar_logout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.indicatorContainer, 5);
        sViewsWithIds.put(R.id.indicator, 6);
    }
    @NonNull
    public final ContentNavigationListBinding mboundView3;

    public ActivityOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers includeToolbar as field id 0. The indicator is read from
        // slot 6 because sViewsWithIds maps R.id.indicator to 6.
        super(bindingComponent, root, 1
            , (DrawerLayout) bindings[0]
            , (ActionBarLogoutBinding) bindings[2]
            , (ViewPagerIndicator) bindings[6]
            , (FrameLayout) bindings[5]
            , (NonSwipeableViewPager) bindings[4]
            );
        this.drawerLayout.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.mboundView3 = (ContentNavigationListBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 drives no value here, but setting it still makes hasPendingBindings
                // report true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ActionBarLogoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ActionBarLogoutBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, since no view in this class takes a bound
        // value; only the includes do work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
