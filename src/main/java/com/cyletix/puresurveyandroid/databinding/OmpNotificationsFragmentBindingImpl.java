/*
 * Builds the concrete binding for omp_notifications_fragment by mapping sixteen views, found by id
 * under a ScrollView root, into a 17-slot array and passing them to the base constructor.
 * sViewsWithIds gives slots in groups of four, each a LinearLayout followed by a TextView, an
 * ImageView and a RecyclerView. The layout has no expressions, so executeBindings only clears the
 * dirty flags, and invalidateAll and hasPendingBindings just record whether a pass is pending.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.cyletix.puresurveyandroid.R;

public class OmpNotificationsFragmentBindingImpl extends OmpNotificationsFragmentBinding {

    /**
     * Maps view ids to array slots; for example, R.id.mrdList maps to 8, and bindings[8] is passed
     * as the mrdList argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.telSection, 1);
        sViewsWithIds.put(R.id.n1, 2);
        sViewsWithIds.put(R.id.i1, 3);
        sViewsWithIds.put(R.id.tiList, 4);
        sViewsWithIds.put(R.id.mrsection, 5);
        sViewsWithIds.put(R.id.n2, 6);
        sViewsWithIds.put(R.id.i2, 7);
        sViewsWithIds.put(R.id.mrdList, 8);
        sViewsWithIds.put(R.id.mreviewsection, 9);
        sViewsWithIds.put(R.id.n3, 10);
        sViewsWithIds.put(R.id.i3, 11);
        sViewsWithIds.put(R.id.mrList, 12);
        sViewsWithIds.put(R.id.mresection, 13);
        sViewsWithIds.put(R.id.n4, 14);
        sViewsWithIds.put(R.id.i4, 15);
        sViewsWithIds.put(R.id.mreList, 16);
    }

    public OmpNotificationsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are the root at 0 plus the 16 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private OmpNotificationsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so slots are read out of
        // sequence: i1 from 3, i2 from 7, i3 from 11 and i4 from 15.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[16]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[4]
            );
        this.mDirtyFlags = -1;
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Setting 0x1 keeps hasPendingBindings true until the first executeBindings.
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
            // With no views to update, clearing the flags marks the pass as done, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
