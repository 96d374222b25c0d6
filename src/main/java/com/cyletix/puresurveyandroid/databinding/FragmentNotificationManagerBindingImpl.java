/*
 * Concrete binding for the notification manager layout: it fills the typed fields from mapBindings
 * and swaps the expand icon's drawable when isExtended changes. Changes are recorded as bits in
 * mDirtyFlags under the instance lock, and requestRebind schedules a pass. executeBindings takes
 * and clears the flags in one locked step before touching views, so a change made during a pass is
 * kept for the next one. The constructor calls invalidateAll, so the first pass draws the icon
 * from the current isExtended value.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.util.DataBindingHelper;

public class FragmentNotificationManagerBindingImpl extends FragmentNotificationManagerBinding  {

    /**
     * Maps view ids to indices of the array that mapBindings fills. Indices 0 and 1 hold the root
     * and expandIcon, which have no entry here. The size 8 passed below covers indices 0 through
     * 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.text2, 3);
        sViewsWithIds.put(R.id.changeable, 4);
        sViewsWithIds.put(R.id.extend, 5);
        sViewsWithIds.put(R.id.p_title, 6);
        sViewsWithIds.put(R.id.unchageable, 7);
    }
    @NonNull
    public final ImageView expandIcon;

    public FragmentNotificationManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentNotificationManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[7]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.expandIcon = (ImageView) bindings[1];
        this.expandIcon.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the icon even if setIsExtended
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the rebind-everything bit;
                // executeBindings treats either bit alike through its 0x3 mask.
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
        // 39 is the binding variable id of isExtended
        if (39 == variableId) {
            // Unboxing cast: a null or non-Boolean value for this id throws instead of returning
            // false.
            setIsExtended((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExtended(boolean IsExtended) {
        // The field is written before the dirty bit and the notification, so observers and the
        // next executeBindings read the new value.
        this.mIsExtended = IsExtended;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            mDirtyFlags = 0;
        }
        boolean isExtended = mIsExtended;
        Drawable expandDrawable = null;

        // Example: after invalidateAll the flags are 0x2, and after setIsExtended(true) they are
        // 0x1 or 0x3; all of these pass the 0x3 test. Flags of 0 skip both loading and setting the
        // drawable.
        if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isExtended ? 0x8L : 0x4L;

                // expand_up while extended, expand_down otherwise
                expandDrawable = ((isExtended) ? (AppCompatResources.getDrawable(expandIcon.getContext(), R.drawable.expand_up)) : (AppCompatResources.getDrawable(expandIcon.getContext(), R.drawable.expand_down)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingHelper.setImageDrawable(this.expandIcon, expandDrawable);
        }
    }
    // bit 0 (0x1L): isExtended changed; bit 1 (0x2L): rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
