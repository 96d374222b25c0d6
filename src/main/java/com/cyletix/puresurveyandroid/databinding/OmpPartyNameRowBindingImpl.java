/*
 * Writes a String into the row's name TextView through a dirty-flag cycle. setData stores the
 * value, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2 and does the same.
 * executeBindings swaps the flags to zero under the lock and, if either bit was set, writes mData
 * to the TextView. Variable id 14 reaches setData through setVariable.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OmpPartyNameRowBindingImpl extends OmpPartyNameRowBinding {

    public long mDirtyFlags = -1L;

    public OmpPartyNameRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: the LinearLayout root at 0 and the name TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private OmpPartyNameRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1;
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Because the object starts invalidated, the first executeBindings writes the text even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own passes the 0x3 mask in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the "data" variable
        if (14 == variableId) {
            // A value that is not a String throws ClassCastException here, while null passes
            // through.
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Copying and clearing under the lock means a setData arriving during the write sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;

        // For example, after setData("x") the flags are 0x1, and 0x1 & 0x3 is nonzero, so setText
        // receives "x".
        if ((dirtyFlags & 0x3L) != 0) {

            // A null value is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, data);
        }
    }
}
