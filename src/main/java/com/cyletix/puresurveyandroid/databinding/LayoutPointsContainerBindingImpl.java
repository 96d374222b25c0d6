/*
 * Concrete binding for the points container, which puts the title into the first text view and the
 * points into the second. Each setter stores its value, sets its own dirty bit (0x1 for title, 0x2
 * for points) and requests a rebind. executeBindings snapshots and clears the bits under the lock
 * and updates only the views whose own bit or the full-rebind bit 0x4 is set. The constructor
 * calls invalidateAll, so the first pass writes both views.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutPointsContainerBindingImpl extends LayoutPointsContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public LayoutPointsContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root LinearLayout is 0 and the two text views are 1 and 2,
        // all found by tag because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPointsContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The root view is also the container exposed by the base class, so its tag is cleared
        // here too.
        this.quarterPointsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending title or points bit with the full-rebind bit, and both
                // masks in executeBindings include that bit.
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
        // Ids 66 and 54 are routed to their setters, and any other id returns false. A non-String
        // value makes the cast throw.
        if (66 == variableId) {
            setTitle((String) variable);
        }
        else if (54 == variableId) {
            setPoints((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoints(@Nullable String Points) {
        this.mPoints = Points;
        synchronized(this) {
            // The lock keeps this OR from being lost to a concurrent swap in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared together, so a setter called during the pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String points = mPoints;
        // 0x5 is the title bit plus the full-rebind bit. Example: after only setPoints the flags
        // are 0x2, so 0x2 & 0x5 = 0 and the title is left alone, while 0x2 & 0x6 is non-zero and
        // the points text is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, points);
        }
    }
    // 0x1: title changed, 0x2: points changed, 0x4: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
