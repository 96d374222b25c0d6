/*
 * Fills a drawer row from a DrawerItem. setMenuItem stores the item and sets dirty bit 0x1.
 * executeBindings then copies the item's menuIcon, title and showTopDivider fields into the icon
 * view, the title text and a plain View in slot 1. The chevron only has an id, so it is mapped
 * through sViewsWithIds and never written. The setters and executeBindings share mDirtyFlags under
 * a lock on this object.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.cyletix.puresurveyandroid.R;

public class DrawerButtonItemBindingImpl extends DrawerButtonItemBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The chevron lands in slot 4 of the five-slot array; slots 1 to 3 are located through
        // their binding tags.
        sViewsWithIds.put(R.id.chevron, 4);
    }
    @NonNull
    public final android.view.View mboundView1;

    public DrawerButtonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DrawerButtonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes chevron, menuIcon and titleItem from slots 4, 2 and 3. Slot 1 stays in this class
        // as mboundView1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.menuIcon.setTag(null);
        this.titleItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only variable id 49 is accepted, the same id setMenuItem announces. A value of another
        // type fails the cast.
        if (49 == variableId) {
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
            // Sets bit 0x1 under the lock that executeBindings uses when it reads and clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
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
            // Reading and zeroing in one locked step means a setMenuItem during the writes below
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable menuItemMenuIcon = null;
        java.lang.String menuItemTitle = null;
        boolean menuItemShowTopDivider = false;
        com.cyletix.puresurveyandroid.drawer.DrawerItem menuItem = mMenuItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // Reads public fields directly rather than calling getters. With a null item, the
                // icon and title stay null and the divider flag stays false.
                if (menuItem != null) {
                    // read menuItem.menuIcon
                    menuItemMenuIcon = menuItem.menuIcon;
                    // read menuItem.title
                    menuItemTitle = menuItem.title;
                    // read menuItem.showTopDivider
                    menuItemShowTopDivider = menuItem.showTopDivider;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the showTopDivider flag to DataBindingHelper.setVisibility for the slot 1
            // view; that helper decides which visibility the flag produces.
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setVisibility(this.mboundView1, menuItemShowTopDivider);
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setImageDrawable(this.menuIcon, menuItemMenuIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleItem, menuItemTitle);
        }
    }
    /**
     * Set to all ones at construction, then replaced with 0x2 by the constructor's invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
