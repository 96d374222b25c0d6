/*
 * Concrete badge binding that keeps its pending work in a bit mask of dirty flags. Setting the
 * count marks bit 0 and a full invalidation marks bit 1. executeBindings consumes the mask and
 * pushes the count into the badge view through DataBindingHelper.setRoundedLetter. A rebind is
 * requested after each change, so the view updates on a later pass rather than inside the setter.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyletix.puresurveyandroid.util.DataBindingHelper;
import com.github.dalmerel.roundedletterview.RoundedLetterView;

public class BadgeIconLayoutBindingImpl extends BadgeIconLayoutBinding {

    public BadgeIconLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views for this layout: index 0 is the RelativeLayout root and
        // index 1 is the badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private BadgeIconLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedLetterView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.notificationBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, so an earlier count flag is
                // dropped. Bit 1 on its own still passes the 0x3 test in executeBindings and
                // refreshes the badge.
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
        // Variable ID 5 is the only one accepted; any other ID returns false. The unboxing cast
        // throws on a null or non-Integer value.
        if (5 == variableId) {
            setBadgerCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadgerCount(int BadgerCount) {
        this.mBadgerCount = BadgerCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes arriving during the view
            // update set fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int badgerCount = mBadgerCount;

        if ((dirtyFlags & 0x3L) != 0) {
                DataBindingHelper.setRoundedLetter(this.notificationBadge, badgerCount);
        }
    }
    /**
     * Starts with every bit set, so work is pending until the constructor's invalidateAll narrows
     * the mask to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badgerCount
        flag 1 (0x2L): null
    flag mapping end*/
}
