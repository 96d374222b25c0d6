/*
 * Binds an Engagement model to a LinearLayout holding three text views and two check boxes.
 * setData or setVariable stores the model and sets a dirty bit, requestRebind schedules
 * executeBindings, and executeBindings reads the model's getters and writes the values into the
 * views. The setters and executeBindings share the dirty bits in mDirtyFlags under a lock on this
 * object. Bit 0x1 means the model was replaced and bit 0x2 means everything was invalidated, and
 * either bit triggers the same full rewrite of all five views.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class CustomerEngagementBindingImpl extends CustomerEngagementBinding  {

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2, so the
     * first executeBindings writes all views even before any model is set.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.CheckBox mboundView3;
    @NonNull
    public final android.widget.CheckBox mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public CustomerEngagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0
        );
        // mapBindings fills six slots: index 0 for the root LinearLayout and 1 to 5 for the bound
        // views. It finds them through their view tags, which the setTag(null) calls then clear.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, null, null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = ((android.widget.TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.CheckBox) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.CheckBox) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((android.widget.TextView) bindings[5]);
        this.mboundView5.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier 0x1 bit is dropped. The 0x3 mask in
                // executeBindings still produces a full rebind.
                mDirtyFlags = 2L;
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
        // Only variable id 14 is accepted, the same id setData passes to notifyPropertyChanged.
        // Any other id leaves the binding untouched and returns false, and a value that is not an
        // Engagement fails the cast.
        if (14 == variableId) {
            setData((com.cyletix.puresurveyandroid.model.Engagement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cyletix.puresurveyandroid.model.Engagement Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the
            // flags, so the change is seen by the next pass.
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
            // Copies and clears the flags in one locked step. A setData that arrives while the
            // views below are being written sets a fresh bit and triggers another pass, instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataRwClientInd = null;
        java.lang.String dataLastBought = null;
        java.lang.Boolean dataOptOut = null;
        java.lang.String dataRewardTierNew = null;
        java.lang.String dataDetailsLastUpdated = null;
        boolean dataRwClientIndBoolean = false;
        boolean dataOptOutBoolean = false;
        com.cyletix.puresurveyandroid.model.Engagement data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string and both Boolean wrappers stay null. The texts
                // then receive null, and safeUnbox turns both flags into false, leaving both boxes
                // unchecked.
                if (data != null) {
                    // read data.rwClientInd
                    dataRwClientInd = data.getRwClientInd();
                    // read data.lastBought
                    dataLastBought = data.getLastBought();
                    // read data.optOut
                    dataOptOut = data.getOptOut();
                    // read data.rewardTierNew
                    dataRewardTierNew = data.getRewardTierNew();
                    // read data.detailsLastUpdated
                    dataDetailsLastUpdated = data.getDetailsLastUpdated();
                }


                // read safeUnbox(data.rwClientInd)
                dataRwClientIndBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataRwClientInd);
                // read safeUnbox(data.optOut)
                dataOptOutBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataOptOut);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataRwClientIndBoolean) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataOptOutBoolean) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLastBought);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDetailsLastUpdated);
            // mboundView3 shows optOut and mboundView4 shows rwClientInd, both as unboxed
            // primitives.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, dataOptOutBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, dataRwClientIndBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataRewardTierNew);
        }
    }
}
