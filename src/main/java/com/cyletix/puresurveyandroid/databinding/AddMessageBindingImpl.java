/*
 * Fills the add_message binding's fields from a six-slot table and tracks pending work in a
 * one-bit flag word. There are no included layouts, observed fields or variables, so invalidateAll
 * just sets the flag and requests a rebind. executeBindings only clears the flag.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyletix.puresurveyandroid.R;

public class AddMessageBindingImpl extends AddMessageBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root LinearLayout, and the five ids take slots 1 to 5. For
        // example, R.id.anon_check maps to 5, which becomes the first argument, anonCheck.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoUpload, 1);
        sViewsWithIds.put(R.id.message_field, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.imageViewForDialog, 4);
        sViewsWithIds.put(R.id.anon_check, 5);
    }

    public AddMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes null for the includes table because this layout includes nothing, and asks for
        // six slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private AddMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[5]
            , (ImageView) bindings[4]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding for later lookups on that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout has no variables, so the id and value are ignored and the result is always
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every notification returns false and sets no flag.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the only work, and hasPendingBindings
            // returns false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
