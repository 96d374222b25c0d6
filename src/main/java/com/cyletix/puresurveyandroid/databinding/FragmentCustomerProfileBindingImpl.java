/*
 * Maps the customer-profile layout into 8 slots, holds a ReIntermediary set through setData, and
 * writes a name string built from it into the bus TextView. setData sets flag 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings takes and clears the flags and rebuilds and
 * writes the string when either bit is set. A null data object still produces text, because the
 * three pieces stay null before they are concatenated.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.ReIntermediary;

import util.BindingLayoutMapHelper;

public class FragmentCustomerProfileBindingImpl extends FragmentCustomerProfileBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 7. Slot 0, the root LinearLayout, and slot 1, the bus TextView, have
        // no entry here.
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.contact_det, 3);
        sViewsWithIds.put(R.id.grid, 4);
        sViewsWithIds.put(R.id.acceptSection, 5);
        sViewsWithIds.put(R.id.accept, 6);
        sViewsWithIds.put(R.id.decline, 7);
    }

    public FragmentCustomerProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentCustomerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.bus.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // setData never sets 0x2, but mask 0x3 covers it, so the pass queued by the
                // constructor writes bus even before any data is set.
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
        // Only id 14 is accepted. A value that is not a ReIntermediary throws ClassCastException.
        if (14 == variableId) {
            setData((ReIntermediary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ReIntermediary Data) {
        // The field write is not synchronized; executeBindings acts on the flag bit, which is set
        // under the lock.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyletix.puresurveyandroid.model.ReIntermediary data = mData;
        java.lang.String dataTitleDataLastNameDataInitials = null;
        java.lang.String dataTitle = null;
        java.lang.String dataLastName = null;
        java.lang.String dataInitials = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data, the three pieces stay null, and Java string concatenation turns
                // dataTitle + " " into "null " before concat receives it. The pieces are joined in
                // the order title, initials, last name.
                if (data != null) {
                    dataTitle = data.getTitle();
                    dataLastName = data.getLastName();
                    dataInitials = data.getInitials();
                }

                // title, initials and last name separated by spaces
                dataTitleDataLastNameDataInitials = BindingLayoutMapHelper.concat(BindingLayoutMapHelper.concat(dataTitle + " ", dataInitials) + " ", dataLastName);
        }
        // Uses the same mask as above, so bus is written exactly when the string was rebuilt;
        // otherwise it keeps its previous text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bus, dataTitleDataLastNameDataInitials);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
