/*
 * Concrete binding for the customer row that copies the data string into the name TextView. The
 * constructor collects the layout's views into an array, passes them to the superclass and calls
 * invalidateAll so that a first bind pass runs. setData then sets a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under a lock and writes the text only when a
 * relevant bit is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyletix.puresurveyandroid.R;

public class PipelineCustomerRowBindingImpl extends PipelineCustomerRowBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to fixed slots in the array built by mapBindings. Slot 0 is cast to the
        // root RelativeLayout and slot 1 to the name view, neither of which is in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewProfile, 2);
        sViewsWithIds.put(R.id.imageViewChevron, 3);
        sViewsWithIds.put(R.id.view, 4);
    }
    // Dirty Flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    public PipelineCustomerRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));

    }
    private PipelineCustomerRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 outright, and the 0x3 mask in executeBindings accepts it. As a
                // result the name text is written on the first pass even if setData was never
                // called, using null in that case.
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
        // 14 is the same id that setData passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing. A non-String value for 14 fails the cast with
        // ClassCastException.
        if (14 == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps an invalidateAll bit pending if one is already set.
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
            // Copying and clearing the flags together under the lock means a setData that arrives
            // later sets a fresh bit and gets its own pass. Example: after setData the flags are
            // 0x1, and 0x1 & 0x3 is not 0, so the name gets mData and the flags end at 0.
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.name, data);
        }
    }
}
