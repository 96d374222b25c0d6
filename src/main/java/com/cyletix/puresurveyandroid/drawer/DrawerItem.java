/*
 * Plain mutable record of one drawer row: its id, text, icon, divider flags, grouping flags and
 * the DrawerType that picks its layout.
 */
package com.cyletix.puresurveyandroid.drawer;

import android.graphics.drawable.Drawable;

/**
 * Simple class to hold all of the data used to render a drawer item
 */

public class DrawerItem {

    /**
     * Not set by the constructor, so it starts false unless assigned later.
     */
    public boolean useFullDivider;
    /**
     * The adapter compares this value to decide whether a recycled row can show this item.
     */
    public int id;

    /**
     * Types of possible drawer items
     */
    public static enum DrawerType {
        HEADER,
        TITLE,
        BUTTON
    }

    public DrawerItem(int id, String title, boolean canNavigate, boolean showTopDivider, boolean showBottomDivider, boolean isGroup, boolean hasChildren, DrawerType type, Drawable menuIcon) {
        this.title = title;
        this.canNavigate = canNavigate;
        this.showTopDivider = showTopDivider;
        this.showBottomDivider = showBottomDivider;
        this.isGroup = isGroup;
        this.hasChildren = hasChildren;
        this.type = type;
        this.menuIcon = menuIcon;
        this.id = id;
    }

    public String title;
    public boolean canNavigate;
    public boolean showTopDivider;
    public boolean showBottomDivider;
    /**
     * Together with hasChildren, this decides in the adapter whether a title row shows the up or
     * down chevron.
     */
    public boolean isGroup;
    public boolean hasChildren;
    public DrawerType type;
    public Drawable menuIcon;
}
