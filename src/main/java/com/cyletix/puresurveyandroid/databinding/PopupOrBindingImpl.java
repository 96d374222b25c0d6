/*
 * Fills the top, middle and end text views of the popup_or layout from an OmpReqStrings. The error
 * text view and the progress image are only located here and handed to the superclass;
 * executeBindings never writes them. The constructor maps 6 slots and calls invalidateAll, which
 * sets bit 1. setData sets bit 0 and requests a rebind. executeBindings takes and clears the bits
 * under the lock, reads the three getters when data is present and pushes the strings into the
 * views.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyletix.puresurveyandroid.model.OmpReqStrings;

public class PopupOrBindingImpl extends PopupOrBinding  {

    /**
     * Only error (slot 4) and progress (slot 5) are looked up by id; slots 1 to 3 are the three
     * text views that executeBindings writes, and slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyletix.puresurveyandroid.R.id.error, 4);
        sViewsWithIds.put(com.cyletix.puresurveyandroid.R.id.progress, 5);
    }

    public PopupOrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one more than the highest index (5) used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PopupOrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: endSec is slot 3, middleSec slot 2 and
        // topSec slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root and the three bound text views have their tags cleared.
        this.endSec.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.middleSec.setTag(null);
        this.topSec.setTag(null);
        setRootTag(root);
        // The first pass runs before any data is set, so the three views start with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending bit 0, but bit 1 on its own still triggers
                // the full read in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 14 is accepted; any other id returns false and leaves mData unchanged.
        if (14 == variableId) {
            setData((OmpReqStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OmpReqStrings Data) {
        // Only the dirty bits are guarded by the lock; mData is written before the lock is taken.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 14, then schedules executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever needs
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits together means a setData call during this pass sets a new
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OmpReqStrings data = mData;
        java.lang.String dataEnd = null;
        java.lang.String dataMiddle = null;
        java.lang.String dataTop = null;

        // 0x3 is bit 0 or bit 1; either one refreshes all three values.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null all three views are set to null text.
                if (data != null) {
                    // read data.end
                    dataEnd = data.getEnd();
                    // read data.middle
                    dataMiddle = data.getMiddle();
                    // read data.top
                    dataTop = data.getTop();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endSec, dataEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleSec, dataMiddle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topSec, dataTop);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
