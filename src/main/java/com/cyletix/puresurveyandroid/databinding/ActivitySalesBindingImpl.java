/*
 * Builds ActivitySalesBinding from an inflated sales tree and keeps its two nested bindings in
 * step with it. The constructor maps the tree into an 8-slot array. It clears the tags of the
 * drawer root and of the RelativeLayout at index 1, which holds the toolbar include. The class
 * writes no view values of its own, so the dirty flags only show that a rebind is due.
 * executeBindings clears them and runs the toolbar and navigation-list bindings.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyletix.puresurveyandroid.R;

public class ActivitySalesBindingImpl extends ActivitySalesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root includes content_navigation_list at index 3, and the RelativeLayout at index 1
        // includes action_bar_logout at index 2. Indices 4 to 7 come from ids, which gives 8
        // slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"content_navigation_list"},
            new int[] {3},
            new int[] {R.layout.content_navigation_list});
        sIncludes.setIncludes(1, 
            new String[] {"action_bar_logout"},
            new int[] {2},
            new int[] {R.layout.action_bar_logout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.fragmentContainer, 6);
        sViewsWithIds.put(R.id.bottomNavigation, 7);
    }
    // views
    @Nullable
    public final com.cyletix.puresurveyandroid.databinding.ContentNavigationListBinding mboundView3;

    public ActivitySalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 8 to mapBindings, which must match the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array index to view: 7 bottom navigation, 4 coordinator, 0 drawer root, 6 fragment
        // container, 2 toolbar, 5 view pager. The 1 is the single observed local field, the
        // toolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (com.cyletix.puresurveyandroid.databinding.ActionBarLogoutBinding) bindings[2]
            , (com.cyletix.puresurveyandroid.view.NonSwipeableViewPager) bindings[5]
            );
        this.drawerLayout.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.mboundView3 = (com.cyletix.puresurveyandroid.databinding.ContentNavigationListBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if the own flags are non-zero or if either nested binding has
        // pending work.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.cyletix.puresurveyandroid.databinding.ActionBarLogoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.cyletix.puresurveyandroid.databinding.ActionBarLogoutBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared without being read because no view here takes a computed value. The
        // toolbar binding then runs before the navigation list.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
