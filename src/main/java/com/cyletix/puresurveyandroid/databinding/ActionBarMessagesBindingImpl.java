/*
 * Concrete data binding for action_bar_messages, a layout with no variables. The constructor maps
 * the root and five named views into a 6-slot array, passes them to the parent, clears the tag on
 * the root RelativeLayout, and marks the binding dirty. The single flag is set by invalidateAll
 * and cleared by executeBindings, which updates no views.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.cyletix.puresurveyandroid.R;

public class ActionBarMessagesBindingImpl extends ActionBarMessagesBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root. toolbar, backButton, menuButton, titleLabel and subtitleLabel
        // take slots 1 to 5, so mapBindings needs 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.menuButton, 3);
        sViewsWithIds.put(R.id.titleLabel, 4);
        sViewsWithIds.put(R.id.subtitleLabel, 5);
    }

    public ActionBarMessagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActionBarMessagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects subtitle before title. That is why slot 5 (subtitleLabel) is passed
        // ahead of slot 4 (titleLabel). Matching the parent's order by slot number here would swap
        // the labels.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ImageButton) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (Toolbar) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1 exists, so assigning it marks everything dirty. requestRebind schedules
                // executeBindings, which resets the flags to 0.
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
        // Returns true for any variableId without storing a value.
        boolean variableSet = true;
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
