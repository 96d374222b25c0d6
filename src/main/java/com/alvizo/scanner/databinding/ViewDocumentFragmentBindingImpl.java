/*
 * Concrete binding for the document crop layout, built by collecting the layout's views into an
 * indexed array and passing them to the superclass constructor. The layout declares no binding
 * variables or expressions. Rebinding therefore only clears a dirty-flag word, guarded by
 * synchronized blocks, and writes no values to the views.
 */
package com.alvizo.scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvizo.scanner.ResourceIds;

public class ViewDocumentFragmentBindingImpl extends ViewDocumentFragmentBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
     * twelve children fill slots 1 through 12.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.crop_toolbar, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.crop_button_bar, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.btn_rotate_left, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.btn_rotate_right, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.btn_revert_selection, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.btn_expand_selection, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.btn_adjust_crop, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.btn_crop_image, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.image_container, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.image_holder, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.progress_wait, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.page_count_label, 12);
    }

    public ViewDocumentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 13-slot array: slot 0 for the root
        // and 1 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * Slots are passed in the order of the superclass parameters, not in slot order. For example,
     * slot 7 (btn_adjust_crop) goes first as btnAdjustCrop, and slot 1 (the toolbar) goes eighth
     * as cropToolbar.
     */
    private ViewDocumentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (com.alvizo.scanner.CropImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root tag is cleared and then set to this binding, so later lookups from the root
        // view find this binding. invalidateAll then schedules a first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flag to 1 marks the binding dirty, so hasPendingBindings reports true until
        // executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers the pass to the data binding library's scheduling rather than
        // running executeBindings at once.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so no
        // change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, executing bindings only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
