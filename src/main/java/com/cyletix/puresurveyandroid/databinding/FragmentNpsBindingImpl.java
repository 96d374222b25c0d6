/*
 * Concrete binding for the nps layout: it fills the two typed fields from the views mapBindings
 * finds and has no view updates to run. invalidateAll sets its single dirty bit and
 * executeBindings simply clears it. So hasPendingBindings is true only between a rebind request
 * and the next pass.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyletix.puresurveyandroid.R;

public class FragmentNpsBindingImpl extends FragmentNpsBinding  {

    /**
     * Holds indices 1 and 2 of the bindings array; index 0 is the root, and the size 3 passed
     * below covers all three.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_sales_title, 1);
        sViewsWithIds.put(R.id.textViewEventTitle, 2);
    }

    public FragmentNpsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentNpsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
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
            // Clearing the flags under the lock is the whole pass, since no view depends on a
            // variable.
            mDirtyFlags = 0;
        }
    }
    // bit 0 (0x1L): rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
