/*
 * Builds the concrete binding for notifications_library by mapping six TextViews, found by id
 * under a ScrollView root, into the base-class fields. sViewsWithIds tells mapBindings which array
 * slot each view id fills, and the private constructor reads the views back out of those slots.
 * The layout has no variables or expressions, so the dirty flags only record whether a rebind is
 * pending, and executeBindings just clears them.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.cyletix.puresurveyandroid.R;

public class NotificationsLibraryBindingImpl extends NotificationsLibraryBinding {

    /**
     * Keys are view ids and values are slots in the bindings array, with slot 0 left for the root;
     * for example, R.id.nLeads maps to 1, and bindings[1] becomes nLeads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nLeads, 1);
        sViewsWithIds.put(R.id.nGeneralInfo, 2);
        sViewsWithIds.put(R.id.dsinvestH, 3);
        sViewsWithIds.put(R.id.nMissedP, 4);
        sViewsWithIds.put(R.id.nOmp, 5);
        sViewsWithIds.put(R.id.nMaxInvestment, 6);
    }

    public NotificationsLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root plus the six mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private NotificationsLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: dsinvestH
        // comes from slot 3, nGeneralInfo from 2 and nLeads from 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mDirtyFlags = -1;
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll sets the flags to 0x1, so hasPendingBindings reports true until the first
        // executeBindings.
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
            // No views depend on expressions, so clearing the flags is all that a binding pass
            // does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
