/*
 * Applies the show variable to the visibility of the layout's root card. setShow stores the value,
 * marks bit 0x1 and requests a rebind. executeBindings then reads and clears the bits under the
 * lock and, if 0x1 or the full-refresh bit 0x2 is set, passes the value to
 * DataBindingHelper.setVisibility. The placeholder and top points container are only looked up by
 * id and handed to the superclass; nothing here updates them.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyletix.puresurveyandroid.R;

public class LayoutEmptyAviatorStateBindingImpl extends LayoutEmptyAviatorStateBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 hold the two id-only views and slot 0 the root card, giving the 3 slots
        // requested from mapBindings.
        sViewsWithIds.put(R.id.top_points_container, 1);
        sViewsWithIds.put(R.id.placeholder, 2);
    }

    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    /**
     * 0x1 means show changed and 0x2 means refresh everything; -1 lasts only until invalidateAll
     * runs in the constructor.
     */
    public long mDirtyFlags = -1L;

    public LayoutEmptyAviatorStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutEmptyAviatorStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is accepted and any other returns false; null for it throws
        // NullPointerException on unboxing.
        if (61 == variableId) {
            setShow((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShow(boolean Show) {
        this.mShow = Show;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean show = mShow;

        // Example: a lone setShow(false) leaves the flags at 0x1, which matches mask 0x3, so the
        // card's visibility is updated with false.
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setVisibility(this.mboundView0, show);
        }
    }
}
