/*
 * Implements the lead row binding, in which only the lead's full name reaches the layout. setData
 * stores the Lead, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings writes the name whenever either bit is set. The setters and the update pass read
 * and write mDirtyFlags only while holding a lock on the binding.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.Lead;

public class RowItemLeadBindingImpl extends RowItemLeadBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The views with no binding expression are found by id at slots 2 to 5. Slots 0 and 1 are
        // the root layout and leadName, which are found by their binding tags.
        sViewsWithIds.put(R.id.imageViewProfile, 2);
        sViewsWithIds.put(R.id.hotLeadInfo, 3);
        sViewsWithIds.put(R.id.imageViewChevron, 4);
        sViewsWithIds.put(R.id.view, 5);
    }

    public RowItemLeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RowItemLeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (View) bindings[5]
            );
        // Removes the binding tags from the tagged views once mapping is done.
        this.layoutCustomerRowLead.setTag(null);
        this.leadName.setTag(null);
        setRootTag(root);
        // Everything starts dirty, so leadName is written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own still matches the 0x3 mask used in executeBindings.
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
        // Unknown ids return false. A value of the wrong type for this id throws
        // ClassCastException.
        if (14 == variableId) {
            setData((Lead) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Lead Data) {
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
            // Resets the flags under the lock, so a setData that arrives during the update
            // schedules another pass.
            mDirtyFlags = 0;
        }
        Lead data = mData;
        String dataFullName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Lead leaves the name null, and leadName is given null text.
                if (data != null) {
                    dataFullName = data.getFullName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.leadName, dataFullName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
