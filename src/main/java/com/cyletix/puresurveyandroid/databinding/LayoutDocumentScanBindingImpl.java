/*
 * Binds two booleans and three strings onto the views of the document scan layout, deriving
 * checked, enabled and visibility states from them. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the view groups whose inputs changed. invalidateAll sets a bit that
 * every group's mask contains, so the first pass after construction refreshes everything. Several
 * view states are computed from isSelected, documentName and documentStatus together rather than
 * from any single variable.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.fragment.OutstandingRequirementsFragment;
import com.cyletix.puresurveyandroid.util.DataBindingHelper;

public class LayoutDocumentScanBindingImpl extends LayoutDocumentScanBinding {

    /**
     * Maps the one view that has an id but no binding expression to slot 10 of the array built by
     * mapBindings, so the superclass receives it as the file container.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.document_file_container, 10);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    /**
     * Bit layout: 0x1 isSelected, 0x2 isEnabled, 0x4 documentName, 0x8 document, 0x10
     * documentStatus, 0x20 refresh everything; all ones only until the constructor's invalidateAll
     * replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;

    public LayoutDocumentScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its descendant views into 11 slots; the indexes read by the
        // private constructor must stay within this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private LayoutDocumentScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
        );
        // Removes the tags mapBindings used to find these views, now that the references are held
        // in fields.
        this.documentCheckMark.setTag(null);
        this.documentLabel.setTag(null);
        this.documentStatusLabel.setTag(null);
        this.emptyLabel.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.removeFileButton.setTag(null);
        this.statusLabel.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Schedules a full first pass so the views reflect the initial field values even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because every mask tested in executeBindings includes
            // 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x20 full-refresh bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // null for either boolean id throws NullPointerException on unboxing.
        if (40 == variableId) {
            setIsSelected((boolean) variable);
        } else if (38 == variableId) {
            setIsEnabled((boolean) variable);
        } else if (19 == variableId) {
            setDocumentName((java.lang.String) variable);
        } else if (17 == variableId) {
            setDocument((java.lang.String) variable);
        } else if (20 == variableId) {
            setDocumentStatus((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        // The bit is set under the same lock executeBindings reads it with, and before the rebind
        // request, so the coming pass cannot miss it.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setIsEnabled(boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setDocumentName(@Nullable java.lang.String DocumentName) {
        this.mDocumentName = DocumentName;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setDocument(@Nullable java.lang.String Document) {
        this.mDocument = Document;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setDocumentStatus(@Nullable java.lang.String DocumentStatus) {
        this.mDocumentStatus = DocumentStatus;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change notification is ever handled here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing in one locked step means a setter called during this pass
            // marks a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        boolean isEnabled = mIsEnabled;
        java.lang.String documentName = mDocumentName;
        java.lang.String document = mDocument;
        java.lang.String documentStatus = mDocumentStatus;

        java.lang.String documentStatusLabelText = null;
        java.lang.String statusLabelText = null;
        // Both texts use the same format string applied to the status; 0x30 is the status bit plus
        // full refresh.
        if ((dirtyFlags & 0x30L) != 0) {
            documentStatusLabelText = java.lang.String.format(documentStatusLabel.getResources().getString(R.string.document_status_format), documentStatus);
            statusLabelText = java.lang.String.format(statusLabel.getResources().getString(R.string.document_status_format), documentStatus);
        }
        // a file is attached but has no status yet
        boolean fileWithoutStatus = documentName != null && documentStatus == null;
        // Example: isSelected false, documentName set and documentStatus null give
        // fileWithoutStatus true, so checked is true, fileContainerVisible false and selectable
        // false, leaving the checkbox ticked but disabled.
        boolean checked = isSelected || fileWithoutStatus;
        boolean fileContainerVisible = isSelected && fileWithoutStatus;
        boolean selectable = documentName == null || documentStatus != null;
        boolean emptyLabelVisible = isSelected && documentName == null;
        boolean documentStatusLabelVisible = documentStatus != null && !isSelected;
        boolean statusLabelVisible = documentStatus != null && isSelected;

        // 0x35 covers isSelected, documentName and documentStatus, the three inputs of checked and
        // fileContainerVisible.
        if ((dirtyFlags & 0x35L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.documentCheckMark, checked);
            DataBindingHelper.setVisibility(this.mboundView6, fileContainerVisible);
        }
        // 0x34 leaves out isSelected because selectable depends only on the name and the status.
        if ((dirtyFlags & 0x34L) != 0) {
            this.documentCheckMark.setEnabled(selectable);
            this.submit.setEnabled(selectable);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.documentLabel, document);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.documentStatusLabel, documentStatusLabelText);
            OutstandingRequirementsFragment.setStatusLabel(this.statusLabel, statusLabelText);
        }
        // When a status exists, exactly one of the two status labels is shown, chosen by
        // isSelected; both are hidden when the status is null.
        if ((dirtyFlags & 0x31L) != 0) {
            DataBindingHelper.setVisibility(this.documentStatusLabel, documentStatusLabelVisible);
            DataBindingHelper.setVisibility(this.statusLabel, statusLabelVisible);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            DataBindingHelper.setVisibility(this.emptyLabel, emptyLabelVisible);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, documentName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.removeFileButton.setEnabled(isEnabled);
        }
        // The submit view's visibility follows isSelected directly, while its enabled state was
        // set from selectable above.
        if ((dirtyFlags & 0x21L) != 0) {
            DataBindingHelper.setVisibility(this.submit, isSelected);
        }
    }
}
