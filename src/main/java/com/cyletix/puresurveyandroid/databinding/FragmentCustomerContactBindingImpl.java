/*
 * Binds four nullable strings to four TextViews of the customer-contact layout and keeps typed
 * references to its other views. The public constructor calls mapBindings to fill an 18-slot
 * array. Views with ids land at the slots given in sViewsWithIds, and slots 0 to 4 are cast to the
 * root ScrollView and the four number TextViews. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and writes
 * only the strings whose bits are set. Every read or write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cyletix.puresurveyandroid.R;

public class FragmentCustomerContactBindingImpl extends FragmentCustomerContactBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 5 to 17, and mapBindings puts each found view at its slot, so these
        // numbers must match the casts in the private constructor.
        sViewsWithIds.put(R.id.wrap, 5);
        sViewsWithIds.put(R.id.bottom, 6);
        sViewsWithIds.put(R.id.bottomLeft, 7);
        sViewsWithIds.put(R.id.pleaseCallMeIcon, 8);
        sViewsWithIds.put(R.id.bottomRight, 9);
        sViewsWithIds.put(R.id.oopsIcon, 10);
        sViewsWithIds.put(R.id.topLeft, 11);
        sViewsWithIds.put(R.id.itsMyBirthdayIcon, 12);
        sViewsWithIds.put(R.id.top_right, 13);
        sViewsWithIds.put(R.id.concludeNeedIcon, 14);
        sViewsWithIds.put(R.id.graph, 15);
        sViewsWithIds.put(R.id.graphLabel, 16);
        sViewsWithIds.put(R.id.progress, 17);
    }

    public FragmentCustomerContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot used, 17, plus one; an id mapped past 17 would need this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentCustomerContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.richpath.RichPathView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (pl.droidsonroids.gif.GifImageView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags of the four bound TextViews and the root ScrollView before setRootTag
        // attaches the root to this binding.
        this.greenNumber.setTag(null);
        this.lightGreenNumber.setTag(null);
        this.orangeNumber.setTag(null);
        this.redNumber.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, and invalidateAll now
        // replaces that with 0x10. It also schedules the first pass, which writes all four strings
        // because 0x10 is part of every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x10, and every mask in executeBindings includes it, so this one
                // bit forces all four TextView updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the all-ones starting value, means a pass is still owed.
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
        // An unlisted id returns false so the caller knows the variable is not part of this
        // layout. A non-String value for a listed id throws ClassCastException, and null passes
        // the cast.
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
        // The field is written outside the lock, and only the flag update is synchronized.
        // notifyPropertyChanged then tells registered listeners, and requestRebind schedules
        // executeBindings.
        this.mLightGreen = LightGreen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setOrange(@Nullable String Orange) {
        this.mOrange = Orange;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setGreen(@Nullable String Green) {
        this.mGreen = Green;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRed(@Nullable String Red) {
        this.mRed = Red;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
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
            // Taking and clearing the bits under the lock means a setter that runs during a pass
            // sets fresh bits for a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lightGreen = mLightGreen;
        java.lang.String orange = mOrange;
        java.lang.String green = mGreen;
        java.lang.String red = mRed;

        // Example: after setGreen alone, dirtyFlags is 0x4. 0x4 & 0x14 is nonzero, so greenNumber
        // updates. 0x4 & 0x11, 0x12 and 0x18 are all zero, so the other three TextViews keep their
        // text.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.greenNumber, green);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.lightGreenNumber, lightGreen);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.orangeNumber, orange);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.redNumber, red);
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
