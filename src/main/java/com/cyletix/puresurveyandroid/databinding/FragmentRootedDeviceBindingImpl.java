/*
 * Wires the rooted-device layout with one included toolbar binding and forwards lifecycle calls to
 * that child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding and then on includeToolbar, so the pair behaves as one. The toolbar binding is also
 * watched as local field 0, and a change reported for all of its properties sets bit 0x1 here.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyletix.puresurveyandroid.R;

public class FragmentRootedDeviceBindingImpl extends FragmentRootedDeviceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; the layout at index 1 (blockLayout) includes action_bar_layout, whose
        // binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"action_bar_layout"}
            , new int[] {2}
            , new int[] {com.cyletix.puresurveyandroid.R.layout.action_bar_layout});
        // Indexes 3 and 4 come from ids; index 0 is the root CoordinatorLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.splashLayout, 3);
        sViewsWithIds.put(R.id.banner, 4);
    }

    public FragmentRootedDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRootedDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the slot that tracks the included binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.cyletix.puresurveyandroid.databinding.ActionBarLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.blockLayout.setTag(null);
        // Makes the toolbar binding a child of this one so it is rebound along with it.
        setContainedBinding(this.includeToolbar);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidating the child as well keeps the toolbar in step after a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Also true when only the toolbar has pending work, even if this binding's own flags are
     * clear.
     */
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
        return false;
    }

    /**
     * No variables exist here, so every id is reported as set and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The child receives the same owner, so both bindings share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A change with any field id other than 0 returns false and leaves the flags untouched.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // local field 0 is the included toolbar binding
        if (localFieldId != 0) {
            return false;
        }
        ActionBarLayoutBinding includeToolbarBinding = (ActionBarLayoutBinding) object;
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Clears its own flags, then runs the toolbar binding's pass through executeBindingsOn, so
     * pending toolbar changes are applied within this pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
