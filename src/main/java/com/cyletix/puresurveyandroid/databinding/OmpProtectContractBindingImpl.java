/*
 * Completes the omp_protect_contract binding: it finds the layout's views once, keeps the date and
 * AdviserSubmit values, and copies them into three text views when a rebind runs. Each setter
 * stores its value, sets one bit in mDirtyFlags, notifies listeners and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and updates only the views
 * whose inputs changed. The bit field is shared between the setters and executeBindings and is
 * read and written under the binding's lock.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyletix.puresurveyandroid.R;

public class OmpProtectContractBindingImpl extends OmpProtectContractBinding  {

    /**
     * Maps each view id to its slot in the array built by mapBindings; slots 4 to 11 hold the
     * views exposed by the parent class, while slots 0 to 3 have no entry here.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.text1, 5);
        sViewsWithIds.put(R.id.text3, 6);
        sViewsWithIds.put(R.id.orsection, 7);
        sViewsWithIds.put(R.id.outstanding_req_list, 8);
        sViewsWithIds.put(R.id.outstandingLayout, 9);
        sViewsWithIds.put(R.id.contact_det, 10);
        sViewsWithIds.put(R.id.progress, 11);
    }
    /**
     * Receives data's application instance; mboundView02 receives its product and mboundView03 the
     * current date, all written in executeBindings.
     */
    @NonNull
    public final android.widget.TextView mboundView01;
    @NonNull
    public final android.widget.TextView mboundView02;
    @NonNull
    public final android.widget.TextView mboundView03;

    public OmpProtectContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot per tracked view, indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private OmpProtectContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (pl.droidsonroids.gif.GifImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The tag is cleared once the view is held in a field.
        this.mboundView01 = (android.widget.TextView) bindings[1];
        this.mboundView01.setTag(null);
        this.mboundView02 = (android.widget.TextView) bindings[2];
        this.mboundView02.setTag(null);
        this.mboundView03 = (android.widget.TextView) bindings[3];
        this.mboundView03.setTag(null);
        // Records this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // Starts with a full refresh pending so the first pass fills all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside both masks tested in
                // executeBindings, 0x6 and 0x5, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 routes to setCurrentDate and 14 to setData; any other id returns false and changes
        // nothing. A value of the wrong type fails the cast with ClassCastException.
        if (13 == variableId) {
            setCurrentDate((String) variable);
        }
        else if (14 == variableId) {
            setData((com.cyletix.puresurveyandroid.model.AdviserSubmit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentDate(@Nullable String CurrentDate) {
        this.mCurrentDate = CurrentDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setData(@Nullable com.cyletix.puresurveyandroid.model.AdviserSubmit Data) {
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
            // Copying and clearing the bits under the lock means a setter that runs during binding
            // sets fresh bits, which the next pass picks up rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentDate = mCurrentDate;
        java.lang.String dataApplicationInstance = null;
        java.lang.String dataProduct = null;
        com.cyletix.puresurveyandroid.model.AdviserSubmit data = mData;

        // Example: after setData only 0x2 is set; 0x2 & 0x6 is non-zero, so the application
        // instance and product are read and rebound, while 0x2 & 0x5 is zero, so the date view is
        // left as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null data both strings stay null, and null is what the two text views
                // receive.
                if (data != null) {
                    // read data.applicationInstance
                    dataApplicationInstance = data.getApplicationInstance();
                    // read data.product
                    dataProduct = data.getProduct();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView01, dataApplicationInstance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView02, dataProduct);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView03, currentDate);
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this value with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentDate
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
