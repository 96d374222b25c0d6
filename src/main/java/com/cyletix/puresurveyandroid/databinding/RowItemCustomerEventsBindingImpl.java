/*
 * Implements the customer events row binding. Each setter stores its value, sets a dirty bit and
 * requests a rebind; executeBindings later updates only the views whose inputs changed. Bit 0x1
 * tracks t, 0x2 tracks data, and 0x4 is set by invalidateAll to force a full refresh. The value of
 * t becomes the string tag of layoutCustomerRow. The data supplies the name text and a birthday
 * line built through DateHelper. mDirtyFlags is read and written only inside synchronized blocks
 * on this binding, so bits set by a setter on another thread are not lost.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import util.BindingLayoutMapHelper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.Birthday;
import com.cyletix.puresurveyandroid.util.DateHelper;

public class RowItemCustomerEventsBindingImpl extends RowItemCustomerEventsBinding {

    /**
     * Maps layout ids to array slots for views that have no binding expression, placing them at
     * slots 4 to 6. Slots 0 to 3 hold the views found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewProfile, 4);
        sViewsWithIds.put(R.id.imageViewChevron, 5);
        sViewsWithIds.put(R.id.view, 6);
    }

    public RowItemCustomerEventsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for each view the base class constructor receives.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RowItemCustomerEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (View) bindings[6]
            );
        // Clears the binding tags once the views are mapped; layoutCustomerRow's tag is later
        // reused for the string form of t.
        this.layoutCustomerRow.setTag(null);
        this.textViewBirthday.setTag(null);
        this.textViewName.setTag(null);
        this.top.setTag(null);
        setRootTag(root);
        // Starts with every input dirty, so the first executeBindings fills the row even if no
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x4 alone matches both masks in
                // executeBindings, since 0x4 & 0x5 and 0x4 & 0x6 are both non-zero.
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
        // Unknown ids return false, which tells the caller this layout has no such variable. A
        // value of the wrong type for a known id throws ClassCastException.
        if (65 == variableId) {
            setT((Integer) variable);
        }
        else if (14 == variableId) {
            setData((Birthday) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setT(@Nullable Integer T) {
        this.mT = T;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before scheduling the rebind; the views themselves
        // change later, in executeBindings.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable Birthday Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Takes a snapshot of the flags and resets them under the lock. A setter that fires
            // during the update then sets a fresh bit and triggers another pass instead of being
            // cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer t = mT;
        Birthday data = mData;
        String stringValueOfT = null;
        String dataDateOfBirth = null;
        String dataFullName = null;
        String birthdayText = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null t into 0, so the tag is "0" when t is unset; for t = 7 the
            // tag is "7".
            stringValueOfT = String.valueOf(ViewDataBinding.safeUnbox(t));
        }
        // Example: after setData alone the flags are 0x2. That fails the 0x5 mask and passes the
        // 0x6 mask, so only the two text views are updated and the tag is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            // With null data both strings stay null, and the name view is given null text.
            if(data != null) {
                dataDateOfBirth = data.getDateOfBirth();
                dataFullName = data.getFullName();
            }
            // formatted even when no data is set
            birthdayText = BindingLayoutMapHelper.concat("Birthday: ", DateHelper.dateToBirthdayFormat(DateHelper.ISO8601ToDate(dataDateOfBirth)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.layoutCustomerRow.setTag(stringValueOfT);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textViewBirthday, birthdayText);
            TextViewBindingAdapter.setText(this.textViewName, dataFullName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): t
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
