package com.cyletix.puresurveyandroid.drawer;

import androidx.databinding.ViewDataBinding;

/**
 * View Holder pattern implementation used for the drawer items
 */

public abstract class DrawerItemViewHolder <T extends ViewDataBinding>{

    /**
     * Stays null until bind runs, and the adapter treats a holder with a null item as free to
     * reuse.
     */
    protected DrawerItem mDrawerItem;
    protected T mBinding;

    public DrawerItemViewHolder(T binding) {
        mBinding = binding;
    }

    public abstract void bind(DrawerItem drawerItem);
}
