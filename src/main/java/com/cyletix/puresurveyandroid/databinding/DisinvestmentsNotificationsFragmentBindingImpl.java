/*
 * Concrete binding for the disinvestments notifications layout, which has no binding expressions.
 * It maps the ScrollView root and eight id-bearing views into a nine-slot array and passes them to
 * the superclass. Its executeBindings only clears the dirty flags.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.cyletix.puresurveyandroid.R;

public class DisinvestmentsNotificationsFragmentBindingImpl extends DisinvestmentsNotificationsFragmentBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is mapped to a fixed slot, with slot 0 as the root. The constructor below reads
        // slots 1 to 8 by these numbers, so changing a slot here requires changing the matching
        // cast.
        sViewsWithIds.put(R.id.czil, 1);
        sViewsWithIds.put(R.id.n1, 2);
        sViewsWithIds.put(R.id.i1, 3);
        sViewsWithIds.put(R.id.czilList, 4);
        sViewsWithIds.put(R.id.cdi, 5);
        sViewsWithIds.put(R.id.n2, 6);
        sViewsWithIds.put(R.id.i2, 7);
        sViewsWithIds.put(R.id.cdiList, 8);
    }

    public DisinvestmentsNotificationsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Runs mapBindings before the private constructor so the views can be handed to the
        // superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DisinvestmentsNotificationsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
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
            // No variables exist, yet any id returns true without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, so hasPendingBindings reports false after the first pass until
        // invalidateAll sets 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones. The constructor's invalidateAll replaces it with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
