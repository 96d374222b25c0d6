/*
 * Concrete binding for the inbox row: the constructor maps eleven views by id into an array, hands
 * them to the superclass in its own parameter order and marks the binding dirty. With no variables
 * or observed fields, a rebind only clears mDirtyFlags, which hasPendingBindings reads under the
 * same lock.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stfalcon.chatkit.utils.ShapeImageView;
import com.cyletix.puresurveyandroid.R;

public class InboxItemBindingImpl extends InboxItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 10 in layout order; slot 0 is the root.
        sViewsWithIds.put(R.id.dialogContainer, 1);
        sViewsWithIds.put(R.id.dialogAvatar, 2);
        sViewsWithIds.put(R.id.dialogUsername, 3);
        sViewsWithIds.put(R.id.dialogName, 4);
        sViewsWithIds.put(R.id.dialogDate, 5);
        sViewsWithIds.put(R.id.dialogLastMessageUserAvatar, 6);
        sViewsWithIds.put(R.id.dialogLastMessage, 7);
        sViewsWithIds.put(R.id.dialogUnreadBubble, 8);
        sViewsWithIds.put(R.id.dialogDividerContainer, 9);
        sViewsWithIds.put(R.id.dialogDivider, 10);
    }
    /**
     * Starts at -1, all bits set, until the constructor's invalidateAll leaves only bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public InboxItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 sizes the array to hold slot 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private InboxItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds, arguments follow the superclass order: dialogAvatar is
        // slot 2 but the first view argument, and slot 0 becomes dialogRootLayout.
        super(bindingComponent, root, 0
            , (ShapeImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]
            , (View) bindings[10]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        // Must follow super, which is what assigns dialogRootLayout; clearing its layout tag lets
        // setRootTag attach this binding.
        this.dialogRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
