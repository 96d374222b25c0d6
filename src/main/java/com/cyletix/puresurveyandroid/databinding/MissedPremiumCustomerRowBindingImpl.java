/*
 * Binds a customer row by writing the model's contracting party into textViewName. setData stores
 * the model, sets bit 0x1 under the object lock and requests a rebind, while invalidateAll sets
 * bit 0x4. executeBindings takes and clears the flags and updates the text when either bit is
 * present. setCurrency only stores its value.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyletix.puresurveyandroid.R;

public class MissedPremiumCustomerRowBindingImpl extends MissedPremiumCustomerRowBinding   {

    /**
     * Views reached by id, at slots 2 to 5 of the six-slot bindings array. Slot 0 is the root and
     * slot 1 is textViewName.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_customer_row, 2);
        sViewsWithIds.put(R.id.imageViewProfile, 3);
        sViewsWithIds.put(R.id.imageViewChevron, 4);
        sViewsWithIds.put(R.id.view, 5);
    }

    public MissedPremiumCustomerRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-entry array once, and the private constructor casts it into
        // the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MissedPremiumCustomerRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The root and the name text lose their binding tags here. setRootTag then re-tags the
        // root with this binding.
        this.textViewName.setTag(null);
        setRootTag(root);
        // Schedules the first pass that fills textViewName.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x5 mask in executeBindings, so a full invalidation rewrites
                // the name.
                mDirtyFlags = 0x4L;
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
        // Variable ids 14 and 12. Any other id returns false.
        if (14 == variableId) {
            setData((com.cyletix.puresurveyandroid.v2.presentation.premiums.model.MissedPremiumPresentationModel) variable);
        }
        else if (12 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        // Only stores the value. It sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mCurrency = Currency;
    }
    @Override
    public void setData(@Nullable com.cyletix.puresurveyandroid.v2.presentation.premiums.model.MissedPremiumPresentationModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock so the bit cannot be lost while executeBindings is clearing the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so nothing is handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a setData made after this point for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyletix.puresurveyandroid.v2.presentation.premiums.model.MissedPremiumPresentationModel data = mData;
        java.lang.String dataContractingParty = null;

        // Mask 0x5 means data changed (0x1) or a full invalidation (0x4). A null model leaves
        // dataContractingParty null, and that null is what setText receives.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.contractingParty
                    dataContractingParty = data.getContractingParty();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, dataContractingParty);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
