/*
 * Binds a DrawerItem to a drop-down drawer row: its title, icon, a right-side navigate drawable
 * and the row's bottom padding. setMenuItem and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings snapshots and clears them, reads the item, chooses padding and
 * drawable, and applies everything in one block. Padding depends on showTopDivider and the
 * drawable on canNavigate.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.BR;

public class DrawerTitleItemDropDownBindingImpl extends DrawerTitleItemDropDownBinding {

    /**
     * The row layout and icon view exist only here, filled from slots 0 and 1 of the bindings
     * array.
     */
    @NonNull
    public final android.widget.LinearLayout itemLayout;
    @NonNull
    public final android.widget.ImageView menuIconView;

    public DrawerTitleItemDropDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by tag: 0 the LinearLayout row, 1 the icon, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private DrawerTitleItemDropDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.menuIconView = (android.widget.ImageView) bindings[1];
        this.menuIconView.setTag(null);
        this.titleItem.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x2, so the row is filled even with no item set.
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
        if (BR.menuItem == variableId) {
            setMenuItem((com.cyletix.puresurveyandroid.drawer.DrawerItem) variable);
        }
        else {
            variableSet = false;
        }
            // Only the menuItem variable id is accepted; any other id returns false.
            return variableSet;
    }

    @Override
    public void setMenuItem(@Nullable com.cyletix.puresurveyandroid.drawer.DrawerItem MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            // Bit 0x1 marks the item changed; executeBindings handles it like 0x2 through the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running mid-pass schedules its own
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuItemTitle = null;
        boolean menuItemCanNavigate = false;
        float itemLayoutPaddingBottom = 0f;
        com.cyletix.puresurveyandroid.drawer.DrawerItem menuItem = mMenuItem;
        boolean menuItemShowTopDivider = false;
        android.graphics.drawable.Drawable menuItemMenuIcon = null;
        android.graphics.drawable.Drawable titleItemDrawableRight = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, title and icon stay null and both flags false, giving the
                // plain bottom padding and no right drawable.
                if (menuItem != null) {
                    // read menuItem.title
                    menuItemTitle = menuItem.title;
                    // read menuItem.showTopDivider
                    menuItemShowTopDivider = menuItem.showTopDivider;
                    // read menuItem.menuIcon
                    menuItemMenuIcon = menuItem.menuIcon;
                    // read menuItem.canNavigate
                    menuItemCanNavigate = menuItem.canNavigate;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(menuItemShowTopDivider) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(menuItemCanNavigate) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // Example: showTopDivider true takes drawer_item_padding_bottom_divided, false
                // takes drawer_item_padding_bottom, each read as a pixel float.
                itemLayoutPaddingBottom = menuItemShowTopDivider ? this.itemLayout.getResources().getDimension(R.dimen.drawer_item_padding_bottom_divided) : this.itemLayout.getResources().getDimension(R.dimen.drawer_item_padding_bottom);
                // chevron on the right only for items that can navigate
                titleItemDrawableRight = menuItemCanNavigate ? AppCompatResources.getDrawable(this.titleItem.getContext(), R.drawable.ic_navigate_next) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four values are applied whenever the item changed or all was invalidated, even
            // if some did not change.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.itemLayout, itemLayoutPaddingBottom);
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setImageDrawable(this.menuIconView, menuItemMenuIcon);
            // A null drawable for non-navigable items is passed through, so no right drawable is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.titleItem, titleItemDrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleItem, menuItemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItem
        flag 1 (0x2L): null
        flag 2 (0x4L): menuItem.canNavigate false
        flag 3 (0x8L): menuItem.canNavigate true
        flag 4 (0x10L): menuItem.showTopDivider false
        flag 5 (0x20L): menuItem.showTopDivider true
    flag mapping end*/
}
