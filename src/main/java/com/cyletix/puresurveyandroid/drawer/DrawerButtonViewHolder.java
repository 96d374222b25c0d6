/*
 * Holder for drawer button rows. bind records the item, which the adapter's reuse check compares
 * by id, then hands it to the layout binding as menuItem.
 */
package com.cyletix.puresurveyandroid.drawer;

import com.cyletix.puresurveyandroid.databinding.DrawerButtonItemBinding;

public class DrawerButtonViewHolder extends DrawerItemViewHolder<DrawerButtonItemBinding> {

    public DrawerButtonViewHolder(DrawerButtonItemBinding binding) {
        super(binding);
    }

    @Override
    public void bind(DrawerItem drawerItem) {
        mDrawerItem = drawerItem;
        ((mBinding)).setMenuItem(drawerItem);
    }
}
