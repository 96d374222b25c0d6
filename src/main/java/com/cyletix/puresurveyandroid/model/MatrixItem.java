/*
 * Read-only tile data with no setters, so an unset badgeCount reads 0 and an unset active reads
 * false.
 */
package com.cyletix.puresurveyandroid.model;

/**
 * One tile of the matrix selection screen.
 */
public class MatrixItem {
    private boolean active;
    private int badgeCount;
    private String iconUrl;
    private String title;

    public boolean getActive() {
        return active;
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }
}
