/*
 * Concrete data binding for activity_block. It nests the action bar binding and keeps it in step
 * with its own. mapBindings fills a 5-slot array: slot 0 is the root CoordinatorLayout, slot 1 is
 * blockLayout, slot 2 is the included toolbar binding, and slots 3 and 4 are splashLayout and
 * banner. The constructor registers the toolbar as a contained binding. After that, invalidation,
 * pending checks, lifecycle owner changes and executeBindings are all forwarded to it. Flag 0x2
 * marks this binding dirty as a whole, and 0x1 records a change reported by the toolbar.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyletix.puresurveyandroid.BR;
import com.cyletix.puresurveyandroid.R;

public class ActivityBlockBindingImpl extends ActivityBlockBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 (blockLayout) hosts one include of action_bar_layout, and that
        // binding goes in slot 2. The total of 5 slots must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"action_bar_layout"},
            new int[] {2},
            new int[] {R.layout.action_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splashLayout, 3);
        sViewsWithIds.put(R.id.banner, 4);
    }

    public ActivityBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included toolbar, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (ActionBarLayoutBinding) bindings[2]
            , (LinearLayout) bindings[3]
            );
        this.blockLayout.setTag(null);
        // Registering the nested binding makes the toolbar report its changes here as local field
        // 0 and tie its rebinds to this binding.
        setContainedBinding(this.includeToolbar);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks this binding with 0x2 and invalidates the included toolbar as well, so
                // both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar counts as pending here, even when this binding's own
        // flags are clear.
        if (includeToolbar.hasPendingBindings()) {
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
        // Forwarded so that the included layout observes the same lifecycle as the outer layout.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included toolbar, is observed. Any other ID returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ActionBarLayoutBinding IncludeToolbar, int fieldId) {
        // Only a change to the whole binding (BR._all) sets 0x1 and returns true. Changes to
        // single fields return false and schedule nothing.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, and then the nested toolbar binding executes its own
        // pending work.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
