/*
 * Implements the help row binding. setData stores the Help, sets dirty bit 0x1 and requests a
 * rebind; executeBindings then copies the Help's name and number into the two text views.
 * invalidateAll sets bit 0x2, which forces the same update, so the mask 0x3 covers both a data
 * change and a full refresh. The dirty bits are touched only inside synchronized blocks on the
 * binding.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.sales.Help;

public class RowItemHelpBindingImpl extends RowItemHelpBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the view with id view is looked up by id, at slot 3. Slots 0 to 2 are the root and
        // the two text views, which are found by their binding tags.
        sViewsWithIds.put(R.id.view, 3);
    }

    public RowItemHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RowItemHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the binding tags left on the text views after mapping, as the line above does for
        // the root LinearLayout.
        this.textViewName.setTag(null);
        this.textViewNumber.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills both texts even before setData is
        // called.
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
        // Any other id is rejected with false. A value for this id that is not a Help fails the
        // cast.
        if (14 == variableId) {
            setData((Help) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Help Data) {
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
            // Takes and clears the bits under the lock, so a concurrent setData sets a new bit
            // instead of being wiped out by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Help data = mData;
        String dataNumber = null;
        String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Help leaves both strings null, so the text views are given null text.
                if (data != null) {
                    dataNumber = data.getNumber();
                    dataName = data.getName();
                }
        }
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is non-zero, so both views are
        // rewritten even when no data is set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textViewName, dataName);
            TextViewBindingAdapter.setText(this.textViewNumber, dataNumber);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
