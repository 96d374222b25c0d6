/*
 * Concrete header binding that renders the total lead count into textViewTotalLeads. The static ID
 * table gives mapBindings fixed slots for views referenced only by ID, and the constructor passes
 * those slots to the abstract class's fields. setTotalLead marks bit 0 and requests a rebind.
 * executeBindings then converts the number to text with String.valueOf and sets it whenever bit 0
 * or the full-refresh bit 2 is pending.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyletix.puresurveyandroid.R;

public class CampaignsHeaderBindingImpl extends CampaignsHeaderBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by ID are stored at these slot indexes. Slots 0 and 1, the root and the
        // count text, are not in this table; the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.text_2, 3);
        sViewsWithIds.put(R.id.layout_total_leads, 4);
    }

    public CampaignsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CampaignsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.textViewTotalLeads.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 2, not bit 1, as the full-refresh marker. executeBindings tests mask
                // 0x5, which covers this bit together with the count bit.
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
        // ID 67 maps to the count and ID 22 to the error. For ID 67, casting a null to int throws
        // NullPointerException.
        if (67 == variableId) {
            setTotalLead((int) variable);
        }
        else if (22 == variableId) {
            setError((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setError(@Nullable String Error) {
        this.mError = Error;
    }

    @Override
    public void setTotalLead(int TotalLead) {
        this.mTotalLead = TotalLead;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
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
            // Copying and then zeroing the mask under the lock keeps changes made during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        int totalLead = mTotalLead;
        String textViewTotalLeadsJavaLangStringValueOfTotalLead = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // Example: a total of 12 becomes the text 12, and the initial 0 shows as 0.
                textViewTotalLeadsJavaLangStringValueOfTotalLead = String.valueOf(totalLead);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTotalLeads, textViewTotalLeadsJavaLangStringValueOfTotalLead);
        }
    }
    /**
     * All bits are set at start; invalidateAll in the constructor narrows the mask to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalLead
        flag 2 (0x4L): null
    flag mapping end*/
}
