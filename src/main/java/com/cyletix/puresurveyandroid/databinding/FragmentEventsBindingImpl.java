/*
 * Completes the events binding by collecting the views of the inflated tree into slots and passing
 * them to the parent constructor. It also keeps a dirty-flag word that records whether a rebind is
 * pending. No variables or observable fields feed this binding, so executeBindings only clears the
 * flags. As a result, hasPendingBindings reports true from construction until that first pass
 * runs.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyletix.puresurveyandroid.R;
import com.google.android.material.tabs.TabLayout;

import pl.droidsonroids.gif.GifImageView;

public class FragmentEventsBindingImpl extends FragmentEventsBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, which
     * is why the numbering starts at 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_container, 1);
        sViewsWithIds.put(R.id.events_tabs, 2);
        sViewsWithIds.put(R.id.no_events, 3);
        sViewsWithIds.put(R.id.no_events_text, 4);
        sViewsWithIds.put(R.id.events_list, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }

    public long mDirtyFlags = -1L;

    public FragmentEventsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not the map order: the
        // list is slot 5 and the swipe container is slot 1.
        super(bindingComponent, root, 0, (RecyclerView) bindings[5], (TabLayout) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (GifImageView) bindings[6], (SwipeRefreshLayout) bindings[1]);
        mDirtyFlags = 0xffffffffffffffffL;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll sets the flags to exactly 0x1 and asks for a rebind, leaving one pending
        // pass.
        invalidateAll();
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
        // Ignores the value and reports success for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
