/*
 * Keeps the single TextView of recommended_product in step with the bound RecommendedProduct.
 * setData and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock and, when either bit is set, writes the
 * product's next status into the TextView. Bit 0x1 marks new data and bit 0x2 a full refresh, so
 * the mask 0x3 reacts to either.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecommendedProductBindingImpl extends com.cyletix.puresurveyandroid.databinding.RecommendedProductBinding {

    // views
    public final android.widget.TextView nextStatusText;

    public long dirtyFlags = -1;
    public RecommendedProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has two slots: slot 0 holds the root LinearLayout and slot 1 the
        // status TextView. No included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private RecommendedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.nextStatusText = (android.widget.TextView) bindings[1];
        this.nextStatusText.setTag(null);
        setRootTag(root);
        // This leaves a full refresh pending, so the first pass writes the text before any data is
        // set, and it writes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, the same id setData reports to notifyPropertyChanged.
        // Any other id returns false, so the caller can tell that this layout has no such
        // variable.
        if (14 == variableId) {
            setData((com.cyletix.puresurveyandroid.model.RecommendedProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cyletix.puresurveyandroid.model.RecommendedProduct Data) {
        // The field is stored before the dirty bit is set, so the pass that sees bit 0x1 reads the
        // new product.
        this.mData = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so this
        // callback never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a setData that arrives
            // during this pass sets fresh bits and schedules another pass, so the change is not
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.cyletix.puresurveyandroid.model.RecommendedProduct Data = mData;
        java.lang.String dataNextStatus = null;

        // Example: right after construction the flags are 0x2, 0x2 & 0x3 is nonzero and Data is
        // null, so the TextView receives null.
        if ((dirtyFlags & 0x3L) != 0) {

        // read data.nextStatus
        dataNextStatus = ((Data != null) ? Data.getNextStatus() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextStatusText, dataNextStatus);
        }
    }
}
