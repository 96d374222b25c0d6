/*
 * Builds the binding for the log-issue form by locating its 29 views in one pass and storing them
 * in the parent's fields. It then copies the mobile and email values of the bound
 * UserDetailsLogIssue into the contact and email text fields. Changes travel through a two-bit
 * dirty mask: setData sets 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings
 * later reads and clears the mask under the instance lock before writing to views. Only contact
 * and email receive data; every other view is merely looked up for callers to use.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.UserDetailsLogIssue;

public class FragmentLogOmIssueBindingImpl extends FragmentLogOmIssueBinding  {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. Slots 0 to 2 are
     * absent from this table even though the constructor reads them as the root, email and contact
     * views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thanks, 3);
        sViewsWithIds.put(R.id.text1, 4);
        sViewsWithIds.put(R.id.environment, 5);
        sViewsWithIds.put(R.id.date_tooltip, 6);
        sViewsWithIds.put(R.id.dateIssueOccured, 7);
        sViewsWithIds.put(R.id.date_error, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.timeError, 10);
        sViewsWithIds.put(R.id.internetAccess, 11);
        sViewsWithIds.put(R.id.processIssueOccurred, 12);
        sViewsWithIds.put(R.id.processArea, 13);
        sViewsWithIds.put(R.id.processDescription, 14);
        sViewsWithIds.put(R.id.additionalInfo, 15);
        sViewsWithIds.put(R.id.otherTextBox, 16);
        sViewsWithIds.put(R.id.additionalInfoComment, 17);
        sViewsWithIds.put(R.id.image_tooltip, 18);
        sViewsWithIds.put(R.id.browsePhotosection, 19);
        sViewsWithIds.put(R.id.browsePhotos, 20);
        sViewsWithIds.put(R.id.image_file_name, 21);
        sViewsWithIds.put(R.id.no_image, 22);
        sViewsWithIds.put(R.id.image_section, 23);
        sViewsWithIds.put(R.id.imageView, 24);
        sViewsWithIds.put(R.id.removeImage, 25);
        sViewsWithIds.put(R.id.commentsTooltip, 26);
        sViewsWithIds.put(R.id.commentBox, 27);
        sViewsWithIds.put(R.id.submit, 28);
    }

    public FragmentLogOmIssueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 29-entry array, which covers slots 0 through 28.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private FragmentLogOmIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. For example, the
        // first argument, additionalInfo, comes from slot 15, and email comes from slot 1. The 0
        // means no observable sub-objects are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (Spinner) bindings[15]
            , (EditText) bindings[17]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[19]
            , (EditText) bindings[27]
            , (ImageView) bindings[26]
            , (EditText) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (EditText) bindings[1]
            , (Spinner) bindings[5]
            , (TextView) bindings[21]
            , (RelativeLayout) bindings[23]
            , (ImageView) bindings[18]
            , (ImageView) bindings[24]
            , (Spinner) bindings[11]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[13]
            , (EditText) bindings[14]
            , (Spinner) bindings[12]
            , (ImageView) bindings[25]
            , (TextView) bindings[28]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // Clears the tags of the three views that are not in sViewsWithIds: contact, email and the
        // root LinearLayout.
        this.contact.setTag(null);
        this.email.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Ensures the first executeBindings writes both text fields even if setData is never
        // called. In that case they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the mask rather than ORing into it, so a pending 0x1 becomes 0x2. This
            // changes nothing because executeBindings tests the combined mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means the views lag behind the bound data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable this binding accepts, and the same number is passed to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged. A
        // non-UserDetailsLogIssue value with id 14 throws ClassCastException.
        if (14 == variableId) {
            setData((UserDetailsLogIssue) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable UserDetailsLogIssue Data) {
        // The field is stored first, then bit 0x1 records the change under the lock. Listeners for
        // property 14 are then notified, and requestRebind schedules executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under the lock. A change made while views
            // are being written sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataMobile = null;
        String dataEmail = null;
        UserDetailsLogIssue data = mData;

        // The mask 0x3 covers both flags. After setData alone (0x1) or invalidateAll alone (0x2),
        // both strings are re-read. With null data, both stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.mobile
                dataMobile = data.getMobile();
                // read data.email
                dataEmail = data.getEmail();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText compares the new value against the current text
            // before setting it, so an unchanged value does not reset the field.
            TextViewBindingAdapter.setText(this.contact, dataMobile);
            TextViewBindingAdapter.setText(this.email, dataEmail);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
