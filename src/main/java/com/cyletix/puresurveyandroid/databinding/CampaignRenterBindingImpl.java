/*
 * Concrete campaign row binding that shows a status line and the last date from its Campaigns
 * value. setData records the object and marks bit 0 of the dirty mask. executeBindings later reads
 * the date, picks one of two status strings depending on whether that date is empty, and writes
 * both texts. Both text views are kept as fields here because the abstract class does not declare
 * them.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.Campaigns;

public class CampaignRenterBindingImpl extends CampaignRenterBinding {

    public final TextView txtStatus;
    public final TextView txtCreatedDate;

    public CampaignRenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views: the LinearLayout root at index 0, the status text at 1
        // and the date text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private CampaignRenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.txtStatus = (TextView) bindings[1];
        this.txtStatus.setTag(null);
        this.txtCreatedDate = (TextView) bindings[2];
        this.txtCreatedDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full refresh. executeBindings tests 0x3, so either this bit
                // or the data bit causes an update.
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
        // Only variable ID 14 is recognised. The cast accepts null and rejects other types with
        // ClassCastException.
        if (14 == variableId) {
            setData((Campaigns) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Campaigns Data) {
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
            // Clearing under the lock means changes made during this pass set new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        String dataLastArDate = null;
        boolean dataLastArDateEmpty = false;
        Campaigns data = mData;
        // Null data leaves dataLastArDate null, which TextUtils.isEmpty treats as empty, so the
        // status falls to not contacted.
        String txtStatusText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataLastArDate = data.getLastArDate();
                }

                // Example: a null or empty date gives true, selecting the not contacted string.
                // Any non-empty value gives the contacted string and puts that value in the date
                // view.
                dataLastArDateEmpty = TextUtils.isEmpty(dataLastArDate);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLastArDateEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // status text depends on whether a date is set
                txtStatusText = txtStatus.getResources().getString(dataLastArDateEmpty ? R.string.campaign_status_not_contacted : R.string.campaign_status_contacted);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtStatus, txtStatusText);
            // A null date leaves the date view blank.
            TextViewBindingAdapter.setText(this.txtCreatedDate, dataLastArDate);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll then reduces the mask to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.lastArDate is not empty
        flag 3 (0x8L): data.lastArDate is empty
    flag mapping end*/
}
