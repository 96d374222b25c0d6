/*
 * Resolves the views of fragment_user_customer_events, stores its three variables and pushes the
 * title and error strings into their TextViews. setTitle and setError each set their own bit in
 * mDirtyFlags, notify observers and request a rebind. executeBindings copies and clears the flags
 * under the lock, then updates only the views whose bits are set. The data variable is only
 * stored: its setter marks nothing dirty, and executeBindings never reads it.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.util.DataBindingHelper;

public class FragmentUserCustomerEventsBindingImpl extends FragmentUserCustomerEventsBinding  {

    /**
     * The title and error TextViews are not listed, yet they come from slots 1 and 2 of the array.
     * With the root in slot 0, mapBindings fills 7 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_events, 3);
        sViewsWithIds.put(R.id.text3, 4);
        sViewsWithIds.put(R.id.recyclerViewBirthdays, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }

    public FragmentUserCustomerEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentUserCustomerEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (pl.droidsonroids.gif.GifImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The root and both text views have their tags cleared after mapping. setRootTag then tags
        // the root with this binding.
        this.textViewError.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It falls inside both the 0xc error mask and the 0x9
                // title mask, so the first executeBindings writes title and error even if neither
                // setter ran.
                mDirtyFlags = 0x8L;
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
        // Ids 66 and 22 match the ids that setTitle and setError pass to notifyPropertyChanged,
        // and 14 routes to setData. Any other id makes the method return false.
        if (66 == variableId) {
            setTitle((String) variable);
        }
        else if (14 == variableId) {
            setData((com.cyletix.puresurveyandroid.model.sales.CustomerEvents) variable);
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
    public void setData(@Nullable com.cyletix.puresurveyandroid.model.sales.CustomerEvents Data) {
        this.mData = Data;
    }
    @Override
    public void setError(@Nullable String Error) {
        this.mError = Error;
        synchronized(this) {
            // Bit 0x4 marks the error, and setTitle uses 0x1. Both are OR-ed in, so a pending
            // title change survives a later error change.
            mDirtyFlags |= 0x4L;
        }
        // Observers of property 22 are told before the rebind is scheduled, so they can read the
        // new value through getError.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under one lock means a setter that runs during this method sets a
        // fresh bit and requests another rebind, rather than having its bit wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A value set in between can be applied
        // now and again on the next pass.
        java.lang.String title1 = mTitle;
        java.lang.String error = mError;
        boolean errorVisible = false;

        // For example, flags 0x4 with error "x" make errorVisible true. Flags 0x4 with a null
        // error leave it false, and false is what DataBindingHelper.setVisibility receives.
        if ((dirtyFlags & 0xcL) != 0 && error != null) {
            errorVisible = true;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.textViewError, error);
            DataBindingHelper.setVisibility(this.textViewError, errorVisible);
        }
        // 0x9 covers the title bit 0x1 and the full-rebind bit 0x8. A pass with only 0x4 set skips
        // this branch and leaves the title text untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title1);
        }
    }
    // dirty flag; 0x1 title, 0x4 error, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
