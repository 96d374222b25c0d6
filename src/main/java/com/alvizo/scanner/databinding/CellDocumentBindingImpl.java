/*
 * Holds one DocumentCell for a list row and copies its values into the row's views. The
 * constructor finds six views, clears their tags and calls invalidateAll so that a first binding
 * pass is queued. setCell, whether called directly or through setVariable, stores the cell, sets a
 * dirty bit and requests a rebind. executeBindings then takes and clears mDirtyFlags under the
 * object lock, reads the cell and writes to the check mark, count label, image and name label.
 * mDirtyFlags is the only state that writers and the binding pass share, and every access to it is
 * guarded by synchronized(this).
 */
package com.alvizo.scanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvizo.scanner.BR;
import com.alvizo.scanner.ResourceIds;
import com.alvizo.scanner.adapter.cells.DocumentCell;
import com.alvizo.scanner.adapter.viewholders.DocumentViewHolder;

public class CellDocumentBindingImpl extends CellDocumentBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 5 is located by view ID. The bound view in that slot never receives a value in
        // executeBindings.
        sViewsWithIds.put(ResourceIds.ViewIds.image_progress, 5);
    }

    public CellDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, indices 0 to 5, and the root ConstraintLayout sits in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CellDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must follow the superclass parameter order: checkMark is slot 1,
        // documentCount slot 4, documentImage slot 2 and documentName slot 3. The local field
        // count of 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.checkMark.setTag(null);
        this.documentCount.setTag(null);
        this.documentImage.setTag(null);
        this.documentName.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The 0x2 bit lies inside the 0x3 mask, so the first pass runs even with no cell set. In
        // that case the count shows "0", the name and image receive null, and the check mark is
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so any bits already pending are
                // replaced by 0x2.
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
        // The method returns false for any ID other than BR.cell, which tells the caller that this
        // layout does not hold that variable.
        boolean variableSet = true;
        if (BR.cell == variableId) {
            setCell((DocumentCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable DocumentCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x1 marks the cell as changed. The values are applied later, by executeBindings,
            // rather than at this point.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cell);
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
            // The flags are copied and cleared under the same lock. A setCell that arrives during
            // the pass therefore sets a fresh bit, which starts another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String documentCountCellGetPositionJavaLangString = null;
        int cellIsSelectedCheckMarkAndroidViewViewGONEViewGONE = 0;
        // mCell is read once, so every value in this pass comes from the same cell even if setCell
        // replaces it in the middle of the pass.
        com.alvizo.scanner.adapter.cells.DocumentCell cell = mCell;
        int cellGetPosition = 0;
        java.lang.String cellGetDocumentTitle = null;
        boolean cellIsSelected = false;
        android.net.Uri cellGetDocument = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the cell is null, the defaults above remain: position 0, not selected, and
                // a null title and URI.
                if (cell != null) {
                    // read cell.position
                    cellGetPosition = cell.getPosition();
                    // read cell.documentTitle
                    cellGetDocumentTitle = cell.getDocumentTitle();
                    // read cell.selected
                    cellIsSelected = cell.isSelected();
                    // read cell.document
                    cellGetDocument = cell.getDocument();
                }
            // Bits 0x4 and 0x8 are set only in the local copy, and nothing later in this method
            // reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(cellIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (cell.position)
                documentCountCellGetPositionJavaLangString = java.lang.Integer.toString(cellGetPosition);


                // read cell.selected ? View.VISIBLE : View.GONE
                cellIsSelectedCheckMarkAndroidViewViewGONEViewGONE = ((cellIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE removes the check mark from the layout as well as hiding it.
            this.checkMark.setVisibility(cellIsSelectedCheckMarkAndroidViewViewGONEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentCount, documentCountCellGetPositionJavaLangString);
            // call binding adapters
            DocumentViewHolder.setDocumentUri(this.documentImage, cellGetDocument);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentName, cellGetDocumentTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
        flag 2 (0x4L): cell.selected is false
        flag 3 (0x8L): cell.selected is true
    flag mapping end*/
}
