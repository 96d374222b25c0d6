/*
 * Builds the binding for fragment_ranking. One mapBindings pass over the root fills a four-slot
 * array, the typed views go to the base class, and the root is tagged with this binding. There are
 * no variables or observed fields, so the dirty-flag word only records whether a rebind is
 * pending, and executeBindings just clears it.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyletix.puresurveyandroid.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentRankingBindingImpl extends FragmentRankingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        // Indices follow the layout: content is at 1, tabLayout at 2 and pager at 3, with slot 0
        // kept for the root NestedScrollView.
        sViewsWithIds.put(R.id.pager, 3);
    }

    public long mDirtyFlags = -1L;

    public FragmentRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects content, pager, tabLayout, so the slots are read as 1, 3,
        // 2; for example, pager comes from slot 3, not slot 2.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ViewPager2) bindings[3]
            , (TabLayout) bindings[2]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
