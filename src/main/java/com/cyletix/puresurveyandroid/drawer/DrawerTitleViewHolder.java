/*
 * Holder for title rows; the adapter also reaches through mBinding to set the chevron image. bind
 * saves the item for the id comparison on reuse and passes it to the title layout as menuItem.
 */
package com.cyletix.puresurveyandroid.drawer;

import com.cyletix.puresurveyandroid.databinding.DrawerTitleItemBinding;

public class DrawerTitleViewHolder extends DrawerItemViewHolder<DrawerTitleItemBinding> {

    public DrawerTitleViewHolder(DrawerTitleItemBinding binding) {
        super(binding);
    }

    @Override
    public void bind(DrawerItem drawerItem) {
        mDrawerItem = drawerItem;
        ((mBinding)).setMenuItem(drawerItem);
    }
}
