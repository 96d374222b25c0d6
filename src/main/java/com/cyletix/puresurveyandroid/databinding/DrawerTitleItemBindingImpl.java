/*
 * Binds a DrawerItem to a drawer row's title, icon, chevron and two dividers. setMenuItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits, reads the item's fields, adds branch bits to its local copy, then applies all values
 * in one block through DataBindingHelper and TextViewBindingAdapter. The chevron shows when the
 * item can navigate, or otherwise when it is a group with children. Each divider's start margin is
 * the full or inset dimension chosen by useFullDivider.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.BR;

public class DrawerTitleItemBindingImpl extends DrawerTitleItemBinding {

    /**
     * The divider views come from slots 1 and 5 of the bindings array and receive margin and
     * visibility on every pass.
     */
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final android.view.View bottomDivider;

    public DrawerTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, all found by tag since no id map is passed: 0 root ConstraintLayout, 1 top
        // divider, 2 menu icon, 3 title, 4 chevron, 5 bottom divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private DrawerTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.chevron.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.topDivider = (android.view.View) bindings[1];
        this.topDivider.setTag(null);
        this.bottomDivider = (android.view.View) bindings[5];
        this.bottomDivider.setTag(null);
        this.menuIcon.setTag(null);
        this.titleItem.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x2, so the row is filled even before any item is set.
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
            // Returns true only for the menuItem variable id; other ids leave the binding
            // untouched.
            return variableSet;
    }

    @Override
    public void setMenuItem(@Nullable com.cyletix.puresurveyandroid.drawer.DrawerItem MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            // Bit 0x1 marks the item changed; executeBindings reacts to 0x1 and 0x2 alike through
            // the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setMenuItem call during the pass sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuItemTitle = null;
        boolean menuItemCanNavigate = false;
        boolean menuItemShowBottomDivider = false;
        com.cyletix.puresurveyandroid.drawer.DrawerItem menuItem = mMenuItem;
        boolean menuItemShowTopDivider = false;
        float topDividerMarginStart = 0f;
        float bottomDividerMarginStart = 0f;
        boolean menuItemIsGroup = false;
        android.graphics.drawable.Drawable menuItemMenuIcon = null;
        boolean menuItemHasChildren = false;
        boolean menuItemUseFullDivider = false;
        boolean chevronVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read is skipped: title and icon stay null, divider
                // visibilities false, useFullDivider false for inset margins, and canNavigate
                // false, which leads to a hidden chevron.
                if (menuItem != null) {
                    // read menuItem.useFullDivider
                    menuItemUseFullDivider = menuItem.useFullDivider;
                    // read menuItem.title
                    menuItemTitle = menuItem.title;
                    // read menuItem.showBottomDivider
                    menuItemShowBottomDivider = menuItem.showBottomDivider;
                    // read menuItem.showTopDivider
                    menuItemShowTopDivider = menuItem.showTopDivider;
                    // read menuItem.menuIcon
                    menuItemMenuIcon = menuItem.menuIcon;
                    // read menuItem.canNavigate
                    menuItemCanNavigate = menuItem.canNavigate;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(menuItemUseFullDivider) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }
                // Records canNavigate as 0x200 or 0x100 in the local copy; only 0x100 is tested
                // later, to gate the isGroup read.
                if((dirtyFlags & 0x3L) != 0) {
                    if(menuItemCanNavigate) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // Both margins use divider_margin_full when useFullDivider is true and
                // divider_margin_inset otherwise, read as pixel floats from each divider's
                // resources.
                bottomDividerMarginStart = menuItemUseFullDivider ? this.bottomDivider.getResources().getDimension(R.dimen.divider_margin_full) : this.bottomDivider.getResources().getDimension(R.dimen.divider_margin_inset);

                topDividerMarginStart = menuItemUseFullDivider ? this.topDivider.getResources().getDimension(R.dimen.divider_margin_full) : this.topDivider.getResources().getDimension(R.dimen.divider_margin_inset);
        }

        // isGroup is only read when the item cannot navigate
        if ((dirtyFlags & 0x100L) != 0) {



                if (menuItem != null) {
                    // read menuItem.isGroup
                    menuItemIsGroup = menuItem.isGroup;
                }
                // Sets 0x80 for a group and 0x40 otherwise; 0x80 gates the hasChildren read below.
                if((dirtyFlags & 0x100L) != 0) {
                    if(menuItemIsGroup) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        // hasChildren is only read for groups
        if ((dirtyFlags & 0x80L) != 0) {
                if (menuItem != null) {
                    // read menuItem.hasChildren
                    menuItemHasChildren = menuItem.hasChildren;
                }
        }
        // Example: canNavigate false, isGroup true, hasChildren true sets 0x100 and 0x80, so the
        // value stays true; with isGroup false the next check forces false.
        chevronVisible = menuItemHasChildren;
        if ((dirtyFlags & 0x100L) == 0 || !menuItemIsGroup) {
                chevronVisible = false;
        }
        // canNavigate wins over the group rule: with canNavigate true, 0x100 is clear, the
        // previous check sets false, and this sets true.
        if ((dirtyFlags & 0x3L) != 0) {
                if (menuItemCanNavigate) {
                    chevronVisible = true;
                }
        }
        else {
                // Reached only without bits 0x1 and 0x2, and then the apply block below is skipped
                // as well.
                chevronVisible = false;
        }

        // Every view is written whenever the item changed or all was invalidated, so unchanged
        // values are applied again too.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyletix.puresurveyandroid.util.DataBindingHelper.setVisibility(this.chevron, chevronVisible);
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setMarginStart(this.topDivider, topDividerMarginStart);
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setVisibility(this.topDivider, menuItemShowTopDivider);
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setMarginStart(this.bottomDivider, bottomDividerMarginStart);
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setVisibility(this.bottomDivider, menuItemShowBottomDivider);
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setImageDrawable(this.menuIcon, menuItemMenuIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleItem, menuItemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItem
        flag 1 (0x2L): null
        flag 6 (0x40L): menuItem.isGroup false
        flag 7 (0x80L): menuItem.isGroup true
        flag 8 (0x100L): menuItem.canNavigate false
        flag 9 (0x200L): menuItem.canNavigate true
    flag mapping end*/
}
