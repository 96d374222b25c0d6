/*
 * Concrete binding for the navigation list layout that only maps views and has no variables or
 * observed fields. Six views are found by ID through sViewsWithIds, and the seventh sits in slot 0
 * without an ID entry; together they fill the fields passed to the parent constructor. The
 * dirty-flag methods follow the shared pattern, but executeBindings has no view updates, so a
 * rebind only resets the flags.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

public class ContentNavigationListBindingImpl extends ContentNavigationListBinding {

    /**
     * Keys are view IDs and values are slots 1 to 6 in the bindings array; slot 0 has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_container, 1);
        sViewsWithIds.put(R.id.nav_close, 2);
        sViewsWithIds.put(R.id.drawer_header, 3);
        sViewsWithIds.put(R.id.close_button, 4);
        sViewsWithIds.put(R.id.version_label, 5);
        sViewsWithIds.put(R.id.nav_view, 6);
    }

    public ContentNavigationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indexes 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ContentNavigationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ExpandableListView) bindings[6]
            , (TextView) bindings[5]
            );
        // drawerHeaderContainer comes from slot 0, and its tag is cleared once mapping is done.
        this.drawerHeaderContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, so any pending state simply means invalidated.
                mDirtyFlags = 0x1L;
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
            // Always returns true and stores nothing, whatever variableId is given.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
