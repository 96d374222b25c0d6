/*
 * Holder for drawer header rows. bind stores the item for the adapter's id-based reuse check and
 * sets it as the menuItem variable of the header layout binding.
 */
package com.cyletix.puresurveyandroid.drawer;

import com.cyletix.puresurveyandroid.databinding.DrawerHeaderBinding;

public class DrawerHeaderViewHolder extends DrawerItemViewHolder<DrawerHeaderBinding> {

    public DrawerHeaderViewHolder(DrawerHeaderBinding binding) {
        super(binding);
    }

    @Override
    public void bind(DrawerItem drawerItem) {
        mDrawerItem = drawerItem;
        ((mBinding)).setMenuItem(drawerItem);
    }
}
