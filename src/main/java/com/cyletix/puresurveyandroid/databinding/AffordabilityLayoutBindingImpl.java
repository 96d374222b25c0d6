/*
 * Shows an Affordability record in affordability_layout. Four text views get the income band,
 * investment band, GL lapse and MX lapse strings, and two views are shown or hidden by the
 * ownsProperty and hasBond flags. setData and setVariable store the record, set bit 0x1 and
 * request a rebind, while invalidateAll sets 0x2. executeBindings takes the bits under the lock
 * and, if either bit is set, reads every getter once and writes all six views in one step, so no
 * single field is ever updated on its own.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AffordabilityLayoutBindingImpl extends AffordabilityLayoutBinding {

    /**
     * Begins as all ones, and the constructor's invalidateAll then narrows it to 0x2. It is
     * touched only inside synchronized(this), so a setter and executeBindings never lose a bit
     * between them.
     */
    public long mDirtyFlags = -1L;
    public final TextView incomeBandView;
    public final TextView investmentBandView;
    public final TextView glLapseView;
    public final TextView mxLapseView;
    public final TextView ownsPropertyView;
    public final TextView hasBondView;

    public AffordabilityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: 0 is the root LinearLayout, and 1 to 6 are the income
        // band, investment band, GL lapse, MX lapse, owns-property and has-bond views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private AffordabilityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.incomeBandView = (TextView) bindings[1];
        this.incomeBandView.setTag(null);
        this.investmentBandView = (TextView) bindings[2];
        this.investmentBandView.setTag(null);
        this.glLapseView = (TextView) bindings[3];
        this.glLapseView.setTag(null);
        this.mxLapseView = (TextView) bindings[4];
        this.mxLapseView.setTag(null);
        this.ownsPropertyView = (TextView) bindings[5];
        this.ownsPropertyView.setTag(null);
        this.hasBondView = (TextView) bindings[6];
        this.hasBondView.setTag(null);
        setRootTag(root);
        // Because of this call, the first pass runs with the invalidate bit set and fills the
        // views even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 14 matches the id setData passes to notifyPropertyChanged; any other id returns
        // false.
        if (14 == variableId) {
            setData((com.cyletix.puresurveyandroid.model.Affordability) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cyletix.puresurveyandroid.model.Affordability Data) {
        // The field is written before the dirty bit and the rebind request, so the pass that
        // follows sees the new record.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observed field changes arrive here, so the method
        // returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step, so a setData arriving during this
        // pass sets a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyletix.puresurveyandroid.model.Affordability data = mData;
        java.lang.String dataMxLapse = null;
        java.lang.String dataIncomeBand = null;
        java.lang.String dataInvestmentBand = null;
        java.lang.Boolean dataOwnsProperty = null;
        java.lang.Boolean dataHasBond = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxDataOwnsProperty = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxDataHasBond = false;
        java.lang.String dataGlLapse = null;
        int dataOwnsPropertyViewVISIBLEViewGONE = 0;
        int dataHasBondViewVISIBLEViewGONE = 0;

        // The work runs only when the data bit or the invalidate bit is set, and each getter is
        // called at most once per pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null record skips every getter and leaves all strings and Booleans null.
                // safeUnbox then turns those null Booleans into false, so both flag views become
                // GONE instead of failing on unboxing.
                if (data != null) {
                    // read data.mxLapse
                    dataMxLapse = data.getMxLapse();
                    // read data.incomeBand
                    dataIncomeBand = data.getIncomeBand();
                    // read data.investmentBand
                    dataInvestmentBand = data.getInvestmentBand();
                    // read data.ownsProperty
                    dataOwnsProperty = data.getOwnsProperty();
                    // read data.hasBond
                    dataHasBond = data.getHasBond();
                    // read data.glLapse
                    dataGlLapse = data.getGlLapse();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.ownsProperty)
                androidXDatabindingViewDataBindingSafeUnboxDataOwnsProperty = androidx.databinding.ViewDataBinding.safeUnbox(dataOwnsProperty);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.hasBond)
                androidXDatabindingViewDataBindingSafeUnboxDataHasBond = androidx.databinding.ViewDataBinding.safeUnbox(dataHasBond);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxDataOwnsProperty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxDataHasBond) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.ownsProperty) ? View.VISIBLE : View.GONE
                dataOwnsPropertyViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxDataOwnsProperty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.hasBond) ? View.VISIBLE : View.GONE
                dataHasBondViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxDataHasBond) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: ownsProperty Boolean.TRUE makes ownsPropertyView VISIBLE, while FALSE or null
        // makes it GONE, which also removes it from the layout. All six views are written together
        // because every value depends on the same two bits.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.glLapseView, dataGlLapse);
            this.hasBondView.setVisibility(dataHasBondViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeBandView, dataIncomeBand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.investmentBandView, dataInvestmentBand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mxLapseView, dataMxLapse);
            this.ownsPropertyView.setVisibility(dataOwnsPropertyViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(data.hasBond) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(data.hasBond) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(data.ownsProperty) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(data.ownsProperty) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
