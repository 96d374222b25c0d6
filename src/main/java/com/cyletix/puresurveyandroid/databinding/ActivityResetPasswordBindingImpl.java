/*
 * Fills ActivityResetPasswordBinding from an inflated reset-password tree and drives its two
 * nested bindings. The constructor maps the tree into a 13-slot array: index 0 is the drawer root,
 * 2 the toolbar include, 3 the navigation-list include, and 4 to 12 the id-carrying views. The
 * class writes no view values of its own, so the dirty flags only record a full refresh and
 * toolbar changes. executeBindings just clears those flags and runs the nested bindings.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyletix.puresurveyandroid.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root includes content_navigation_list at index 3, and the view at index 1 includes
        // action_bar_logout at index 2. Index 1 is the LinearLayout whose tag the constructor
        // clears.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"content_navigation_list"},
            new int[] {3},
            new int[] {R.layout.content_navigation_list});
        sIncludes.setIncludes(1, 
            new String[] {"action_bar_logout"},
            new int[] {2},
            new int[] {R.layout.action_bar_logout});
        // errorText and progress are found by id at indices 11 and 12, and nothing in this class
        // writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginBox, 4);
        sViewsWithIds.put(R.id.surname, 5);
        sViewsWithIds.put(R.id.countryCodeSpinner, 6);
        sViewsWithIds.put(R.id.cellNumber, 7);
        sViewsWithIds.put(R.id.sendUsername, 8);
        sViewsWithIds.put(R.id.technicalError, 9);
        sViewsWithIds.put(R.id.goBack, 10);
        sViewsWithIds.put(R.id.errorText, 11);
        sViewsWithIds.put(R.id.progress, 12);
    }
    // views
    @Nullable
    public final com.cyletix.puresurveyandroid.databinding.ContentNavigationListBinding mboundView3;

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 13 entries from root before the private constructor casts them. A
        // view of another type at a mapped index fails there with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.cyletix.puresurveyandroid.databinding.ActionBarLogoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.drawerLayout.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.mboundView3 = (com.cyletix.puresurveyandroid.databinding.ContentNavigationListBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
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
    /**
     * A toolbar change with field id 0 sets bit 0x1 and returns true; other field ids return
     * false.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
