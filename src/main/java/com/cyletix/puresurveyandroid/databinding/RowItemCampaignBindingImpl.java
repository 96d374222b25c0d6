/*
 * Concrete binding for a campaign row. It maps the row's views into an eight-slot array. Whenever
 * the campaign or the whole binding is marked dirty, it copies the campaign's loaded-lead count,
 * name and priority into four TextViews. setData and invalidateAll each set a bit in mDirtyFlags
 * under a lock on this instance and ask for a rebind. executeBindings takes and clears those bits
 * under the same lock, then reads mData and writes the texts.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyletix.puresurveyandroid.BR;
import com.cyletix.puresurveyandroid.R;

public class RowItemCampaignBindingImpl extends RowItemCampaignBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 7 are found by id; slots 0 to 4 hold the root LinearLayout and the four
        // TextViews whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutCampaign, 5);
        sViewsWithIds.put(R.id.imageViewChevron, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    /**
     * Kept only by this subclass, not exposed by the parent; it receives the same lead-count text
     * as textViewNumber.
     */
    @NonNull
    public final android.widget.TextView mboundView3;

    public RowItemCampaignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RowItemCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor: slot 6 chevron, 5 campaign layout, 4
        // pTv, 0 root, 2 campaign name, 1 number, 7 view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clearing the tags of bound views and then calling setRootTag stores this binding on the
        // root so the library can find it from the view.
        this.mboundView3.setTag(null);
        this.pTv.setTag(null);
        this.root.setTag(null);
        this.textViewCampaign.setTag(null);
        this.textViewNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) requests a full pass; executeBindings tests 0x3, covering both
                // bits, so this behaves like a data change.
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
        // Only BR.data is handled; any other id returns false, and a value that is not a Campaign
        // fails the cast.
        if (BR.data == variableId) {
            setData((com.cyletix.puresurveyandroid.model.Campaign) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cyletix.puresurveyandroid.model.Campaign Data) {
        // The field is written before the flag is set and the rebind requested, so the scheduled
        // pass reads the new value; notifyPropertyChanged then tells listeners on BR.data.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setData made during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLoadedLeads = null;
        java.lang.String dataPriority = null;
        java.lang.String dataCampaignName = null;
        java.lang.Integer dataLoadedLeads1 = null;
        // Read once into a local so all three getters use the same Campaign, even if setData runs
        // meanwhile.
        com.cyletix.puresurveyandroid.model.Campaign data = mData;

        // Either bit 0x1 from setData or bit 0x2 from invalidateAll leads into this block.
        if ((dirtyFlags & 0x3L) != 0) {


            if (data != null) {
                // read data.loadedLeads
                dataLoadedLeads1 = data.getLoadedLeads();
                // read data.campaignName
                dataCampaignName = data.getCampaignName();
                // read data.priority
                dataPriority = data.getPriority();
            }


            // read String.valueOf(data.loadedLeads), a missing value shows as 0
            dataLoadedLeads = java.lang.String.valueOf(safeUnbox(dataLoadedLeads1));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both lead-count views get the same string; for example, loadedLeads 12 shows "12" in
            // mboundView3 and textViewNumber, while pTv shows the priority string unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLoadedLeads);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pTv, dataPriority);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCampaign, dataCampaignName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumber, dataLoadedLeads);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
