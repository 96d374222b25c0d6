/*
 * Implements the no-richpath customer-contact binding, which has no expression bindings. The
 * constructor maps 14 slots, casts them into the base fields and clears the ScrollView's tag. The
 * four string setters only store their values and never touch mDirtyFlags or request a rebind. So
 * the one pass, scheduled by invalidateAll, has nothing to write and only resets the flags.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyletix.puresurveyandroid.R;

public class FragmentCustomerContactNoRichpathBindingImpl extends FragmentCustomerContactNoRichpathBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 13. Slot 0 has no entry here and is cast to the root ScrollView in
        // the private constructor.
        sViewsWithIds.put(R.id.wrap, 1);
        sViewsWithIds.put(R.id.bottom, 2);
        sViewsWithIds.put(R.id.bottomLeft, 3);
        sViewsWithIds.put(R.id.pleaseCallMeIcon, 4);
        sViewsWithIds.put(R.id.bottomRight, 5);
        sViewsWithIds.put(R.id.oopsIcon, 6);
        sViewsWithIds.put(R.id.topLeft, 7);
        sViewsWithIds.put(R.id.itsMyBirthdayIcon, 8);
        sViewsWithIds.put(R.id.top_right, 9);
        sViewsWithIds.put(R.id.concludeNeedIcon, 10);
        sViewsWithIds.put(R.id.graph, 11);
        sViewsWithIds.put(R.id.graphLabel, 12);
        sViewsWithIds.put(R.id.progress, 13);
    }

    public FragmentCustomerContactNoRichpathBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one; an id mapped past 13 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentCustomerContactNoRichpathBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (pl.droidsonroids.gif.GifImageView) bindings[13]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Only the ScrollView's tag is cleared, since it is the only field taken from a slot that
        // has no id entry.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets 0x10 and schedules a pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags,
            // because the setters never add bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 46, 52, 32 and 58 route to the four setters, and any other id returns false. A
        // non-String value throws ClassCastException.
        if (46 == variableId) {
            setLightGreen((String) variable);
        }
        else if (52 == variableId) {
            setOrange((String) variable);
        }
        else if (32 == variableId) {
            setGreen((String) variable);
        }
        else if (58 == variableId) {
            setRed((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLightGreen(@Nullable String LightGreen) {
        // Stores the value without notifying listeners or setting a dirty bit. getLightGreen
        // returns it, but executeBindings writes it to no view; the other three setters behave the
        // same way.
        this.mLightGreen = LightGreen;
    }
    @Override
    public void setOrange(@Nullable String Orange) {
        this.mOrange = Orange;
    }
    @Override
    public void setGreen(@Nullable String Green) {
        this.mGreen = Green;
    }
    @Override
    public void setRed(@Nullable String Red) {
        this.mRed = Red;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // this layout binds no expressions; only the pending flags are cleared
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lightGreen
        flag 1 (0x2L): orange
        flag 2 (0x4L): green
        flag 3 (0x8L): red
        flag 4 (0x10L): null
    flag mapping end*/
}
