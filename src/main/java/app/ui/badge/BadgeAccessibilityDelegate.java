/*
 * An accessibility delegate that lets the normal node setup run and then sets the node's content
 * description to the badge's description. One constructor wraps an existing platform delegate and
 * the other wraps none. mode records which constructor was used, but node initialisation behaves
 * the same either way.
 */
package app.ui.badge;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.badge.BadgeDrawable;

public final class BadgeAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final BadgeDrawable badge;
    public final int mode;

    public BadgeAccessibilityDelegate(View.AccessibilityDelegate accessibilityDelegate, BadgeDrawable badgeDrawable) {
        super(accessibilityDelegate);
        this.mode = 0;
        this.badge = badgeDrawable;
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        switch (this.mode) {
            case 0:
                // When a platform delegate was wrapped, super forwards to it, so its setup runs
                // first and the badge text then overrides its content description.
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setContentDescription(this.badge.getContentDescription());
                return;
            default:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setContentDescription(this.badge.getContentDescription());
                return;
        }
    }

    /**
     * Used when the view had no delegate to keep, or on versions where it cannot be read.
     */
    public BadgeAccessibilityDelegate(BadgeDrawable badgeDrawable) {
        super();
        this.mode = 1;
        this.badge = badgeDrawable;
    }
}
