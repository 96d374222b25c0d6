/*
 * Binds the hot-leads refer layout's views to typed fields and evaluates no data expressions.
 * sViewsWithIds routes eight view ids to fixed slots, and the constructor casts those slots into
 * the base class fields. The dirty-flag methods only schedule one rebind and then clear it. No
 * LiveData or variable is observed, so nothing triggers further passes after the first.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.cyletix.puresurveyandroid.R;

public class FragmentHotLeadsReferBindingImpl extends FragmentHotLeadsReferBinding  {

    /**
     * Gives each view id its slot in the bindings array. Slot 0 is kept for the root LinearLayout,
     * so the ids fill slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.referSection, 2);
        sViewsWithIds.put(R.id.advisorList, 3);
        sViewsWithIds.put(R.id.refer, 4);
        sViewsWithIds.put(R.id.fname, 5);
        sViewsWithIds.put(R.id.sname, 6);
        sViewsWithIds.put(R.id.salesCode, 7);
        sViewsWithIds.put(R.id.search, 8);
    }

    public FragmentHotLeadsReferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight mapped views. The null argument means the
        // layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentHotLeadsReferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. Each cast must match the slot its id got in
        // sViewsWithIds; for example, slot 3 is advisorList, so it is cast to RecyclerView.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (AppCompatEditText) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            , (AppCompatEditText) bindings[7]
            , (TextView) bindings[8]
            , (AppCompatEditText) bindings[6]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. While it is set, hasPendingBindings reports true;
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
