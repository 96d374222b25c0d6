/*
 * Concrete drawer header binding that shows the menu item's title in the version label.
 * setMenuItem and invalidateAll record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and, when bit 0x1 or 0x2
 * is set, copies the title into versionLabel. The constructor ends with invalidateAll, so the
 * first binding pass writes the label.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.BR;

public class DrawerHeaderBindingImpl extends DrawerHeaderBinding {

    // views that have an id but no binding expression
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The close button fills slot 2 of the bindings array by this id; slots 0 and 1 are found
        // through the layout's binding tags.
        sViewsWithIds.put(R.id.closeButton, 2);
    }

    public DrawerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 is the container, 1 the version label, 2 the
        // close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DrawerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views once they are mapped.
        this.drawerHeaderContainer.setTag(null);
        this.versionLabel.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value collapses to the single 0x2
                // bit.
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
        // Only the menuItem variable id is accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.menuItem == variableId) {
            setMenuItem((com.cyletix.puresurveyandroid.drawer.DrawerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItem(@Nullable com.cyletix.puresurveyandroid.drawer.DrawerItem MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; executeBindings treats it the same as the 0x2 bit
            // from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change callbacks never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter running during the pass marks a fresh
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuItemTitle = null;
        com.cyletix.puresurveyandroid.drawer.DrawerItem menuItem = mMenuItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null and a null text is passed to the label.
                if (menuItem != null) {
                    // read menuItem.title
                    menuItemTitle = menuItem.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionLabel, menuItemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItem
        flag 1 (0x2L): null
    flag mapping end*/
}
