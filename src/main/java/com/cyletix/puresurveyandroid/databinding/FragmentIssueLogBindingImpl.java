/*
 * Binds the issue-log layout to a UserDetailsLogIssue so that its email field shows the model's
 * email. Construction finds the views through mapBindings, clears their binding tags and marks
 * everything dirty. setData, or setVariable with BR.data, records the change in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those flags under the object lock and
 * writes the text; the other views are only handed to the superclass.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.BR;

public class FragmentIssueLogBindingImpl extends FragmentIssueLogBinding {

    /**
     * Maps view ids to slots 2 to 13 of the bindings array; slots 0 and 1 are not listed and are
     * read by the constructor as the root LinearLayout and an EditText.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thanks, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.contact, 4);
        sViewsWithIds.put(R.id.appSpinner, 5);
        sViewsWithIds.put(R.id.commentsTooltip, 6);
        sViewsWithIds.put(R.id.commentBox, 7);
        sViewsWithIds.put(R.id.date_tooltip, 8);
        sViewsWithIds.put(R.id.dateIssueOccured, 9);
        sViewsWithIds.put(R.id.date_error, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.timeError, 12);
        sViewsWithIds.put(R.id.submit, 13);
    }

    /**
     * Passes 14 as the slot count, one per index from 0 to 13: the twelve ids above plus the root
     * and one tagged view.
     */
    public FragmentIssueLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentIssueLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so no LiveData or observable object is
        // ever reported to onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, before
        // setRootTag links this binding to the root.
        this.email.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-refresh bit, and since it falls inside
                // mask 0x3 the email text is rewritten even if setData was never called.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.data == variableId) {
            setData((com.cyletix.puresurveyandroid.model.UserDetailsLogIssue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cyletix.puresurveyandroid.model.UserDetailsLogIssue Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed; it takes the same lock executeBindings uses when it
            // swaps the flags out.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setData arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyletix.puresurveyandroid.model.UserDetailsLogIssue data = mData;
        java.lang.String dataEmail = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With data null, dataEmail stays null and the email view is given null text
                // instead of a read through a null reference.
                if (data != null) {
                    // read data.email
                    dataEmail = data.getEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, dataEmail);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
