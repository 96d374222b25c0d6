/*
 * Pushes a Notification's header and opted-in state into the row's TextView and switch through a
 * dirty-flag cycle. In mDirtyFlags, bit 0x1 marks a new value from setData and bit 0x2 marks a
 * full invalidation from invalidateAll, and each call then requests a rebind. executeBindings
 * takes and clears the flags under the object's lock, reads header and isOptedIn from mData, and
 * writes both views when either bit is set. setVariable routes variable id 14 to setData.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class NotificationOptionRowBindingImpl extends NotificationOptionRowBinding {

    /**
     * Header TextView taken from slot 1 of the mapped view array; slot 2 holds the switch, which
     * is passed to the superclass.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    public long mDirtyFlags = -1L;

    public NotificationOptionRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots from root: the LinearLayout root at 0, the TextView at 1 and
        // the SwitchCompat at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private NotificationOptionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.mDirtyFlags = -1;
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.notificationSwitch.setTag(null);
        setRootTag(root);
        // Because the object starts invalidated, the first executeBindings writes the views even
        // if setData is never called; with null data the header is null and the switch is
        // unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; 0x2 on its own still passes the 0x3 mask checks
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the "data" variable
        if (14 == variableId) {
            // A value that is not a Notification throws ClassCastException here, while null passes
            // through and clears the data.
            setData((com.cyletix.puresurveyandroid.model.Notification) variable);
        }
        else {
            // For any id other than 14 the method returns false, so the caller knows this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cyletix.puresurveyandroid.model.Notification Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps an invalidation bit that is still pending, and the lock keeps this update
            // from racing with executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 14 are told about the change before the rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing observable is tracked, so this never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during the view writes
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyletix.puresurveyandroid.model.Notification data = mData;
        java.lang.String dataHeader = null;
        java.lang.Boolean dataIsOptedIn = null;
        boolean dataIsOptedInBoolean = false;

        // For example, after only setData the value is 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so
        // data is re-read; after only invalidateAll, 0x2 & 0x3 = 0x2 is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.isOptedIn
                    dataIsOptedIn = data.getIsOptedIn();
                    // read data.header
                    dataHeader = data.getHeader();
                }


                // read ViewDataBinding.safeUnbox(data.isOptedIn)
                dataIsOptedInBoolean = ViewDataBinding.safeUnbox(dataIsOptedIn);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsOptedInBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null header is passed through to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataHeader);
            CompoundButtonBindingAdapter.setChecked(this.notificationSwitch, dataIsOptedInBoolean);
        }
    }
}
