/*
 * Completes the people_like_you binding by writing five lines from a LikeYou into one text view.
 * setData stores the value, sets bit 0x1, notifies listeners and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, reads the five getters and joins
 * the results through BindingLayoutMapHelper.concat with newline separators. Bit 0x2 is the
 * full-refresh bit that invalidateAll sets.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.BindingLayoutMapHelper;

public class PeopleLikeYouBindingImpl extends PeopleLikeYouBinding  {

    /**
     * The only view this binding writes to; it is held here rather than in the parent class.
     */
    @NonNull
    public final android.widget.TextView peopleLikeYouView;

    public PeopleLikeYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, for the root and the text view; no id table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private PeopleLikeYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.peopleLikeYouView = (android.widget.TextView) bindings[1];
        this.peopleLikeYouView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass fills the text.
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
        // Only id 14 is accepted; any other id returns false.
        if (14 == variableId) {
            setData((com.cyletix.puresurveyandroid.model.LikeYou) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cyletix.puresurveyandroid.model.LikeYou Data) {
        this.mData = Data;
        synchronized(this) {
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
            // Clearing under the lock lets a setData that runs during binding set a fresh bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyletix.puresurveyandroid.model.LikeYou data = mData;
        java.lang.String peopleLikeYouText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataPeopleLikeYou4;
            java.lang.String dataPeopleLikeYou5;
            java.lang.String dataPeopleLikeYou2;
            java.lang.String dataPeopleLikeYou3;
            // Line one goes straight into peopleLikeYouText, which then seeds the joined string;
            // lines two to five use their own locals.
            if (data != null) {
                peopleLikeYouText = data.getPeopleLikeYou1();
                dataPeopleLikeYou4 = data.getPeopleLikeYou4();
                dataPeopleLikeYou5 = data.getPeopleLikeYou5();
                dataPeopleLikeYou2 = data.getPeopleLikeYou2();
                dataPeopleLikeYou3 = data.getPeopleLikeYou3();
            } else {
                // With a null data these four parts reach concat as null.
                dataPeopleLikeYou4 = null;
                dataPeopleLikeYou5 = null;
                dataPeopleLikeYou2 = null;
                dataPeopleLikeYou3 = null;
            }
            // the five lines, one after another, separated by newlines
            peopleLikeYouText = BindingLayoutMapHelper.concat(BindingLayoutMapHelper.concat(BindingLayoutMapHelper.concat(BindingLayoutMapHelper.concat(peopleLikeYouText + "\n", dataPeopleLikeYou2) + "\n", dataPeopleLikeYou3) + "\n", dataPeopleLikeYou4) + "\n",
                    dataPeopleLikeYou5);
        }
        // Example: after setData the flags are 0x1, and 0x1 & 0x3 is non-zero, so the text view is
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleLikeYouView, peopleLikeYouText);
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this value with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
