/*
 * Locates the menu layout's nine id-bearing views plus the root LinearLayout in one pass and
 * passes them up to the parent's fields. With no bound variables, binding is pure bookkeeping.
 * invalidateAll sets the single dirty bit and hasPendingBindings reports it. executeBindings
 * clears it and writes to no view.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyletix.puresurveyandroid.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding  {

    /**
     * Slots follow layout order, with each row's RelativeLayout directly followed by its ImageView
     * and the logout button last at slot 9. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_leads, 1);
        sViewsWithIds.put(R.id.imageViewLeads, 2);
        sViewsWithIds.put(R.id.layout_pipeline, 3);
        sViewsWithIds.put(R.id.imageViewPipeline, 4);
        sViewsWithIds.put(R.id.layout_lapses, 5);
        sViewsWithIds.put(R.id.imageViewLapses, 6);
        sViewsWithIds.put(R.id.layout_help, 7);
        sViewsWithIds.put(R.id.imageViewHelp, 8);
        sViewsWithIds.put(R.id.buttonLogout, 9);
    }

    public FragmentMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover the root plus nine named views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, buttonLogout comes from slot 9
        // and layoutLeads from slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings is true until the first executeBindings clears
        // it.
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
        // Stores nothing and reports true for any id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask completes the pass, since no view depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
