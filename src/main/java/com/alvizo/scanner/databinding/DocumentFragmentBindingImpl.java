/*
 * Concrete binding for document_fragment, which declares no variables. The constructor fills a
 * 15-slot array, with slot 0 holding the root ConstraintLayout and slots 1 to 14 found by view ID,
 * and hands the views to DocumentFragmentBinding. The dirty flags only record whether a pass is
 * pending. executeBindings writes nothing to the views and just clears them.
 */
package com.alvizo.scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DocumentFragmentBindingImpl extends DocumentFragmentBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers link IDs to constructor arguments: for example, btn_crop_image is slot 4
        // and becomes btnCropImage, and btn_delete is slot 9 and becomes btnDelete.
        sViewsWithIds.put(com.alvizo.scanner.ResourceIds.ViewIds.app_toolbar, 1);
        sViewsWithIds.put(com.alvizo.scanner.ResourceIds.ViewIds.btn_open_image, 2);
        sViewsWithIds.put(com.alvizo.scanner.ResourceIds.ViewIds.btn_take_photo, 3);
        sViewsWithIds.put(com.alvizo.scanner.ResourceIds.ViewIds.btn_crop_image, 4);
        sViewsWithIds.put(com.alvizo.scanner.ResourceIds.ViewIds.btn_save_image, 5);
        sViewsWithIds.put(com.alvizo.scanner.ResourceIds.ViewIds.selection_toolbar, 6);
        sViewsWithIds.put(com.alvizo.scanner.ResourceIds.ViewIds.selection_count_label, 7);
        sViewsWithIds.put(com.alvizo.scanner.ResourceIds.ViewIds.btn_select_all, 8);
        sViewsWithIds.put(com.alvizo.scanner.ResourceIds.ViewIds.btn_delete, 9);
        sViewsWithIds.put(com.alvizo.scanner.ResourceIds.ViewIds.btn_done, 10);
        sViewsWithIds.put(com.alvizo.scanner.ResourceIds.ViewIds.image_container, 11);
        sViewsWithIds.put(com.alvizo.scanner.ResourceIds.ViewIds.recycler_view, 12);
        sViewsWithIds.put(com.alvizo.scanner.ResourceIds.ViewIds.progress_wait, 13);
        sViewsWithIds.put(com.alvizo.scanner.ResourceIds.ViewIds.empty_state_label, 14);
    }

    public DocumentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots, indices 0 to 14, one for each view field of the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private DocumentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is consistent
        // with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Only the root's tag is cleared. The other fourteen views are found by ID.
        this.document.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no values to bind, clearing the flags is the whole pass. Afterwards
        // hasPendingBindings returns false.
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
