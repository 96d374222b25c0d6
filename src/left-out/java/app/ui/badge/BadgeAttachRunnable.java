/*
 * Attaches a Material badge to one toolbar action-menu item when run, and does nothing if the
 * toolbar has no view for that item id. It first copies the toolbar-specific horizontal and
 * vertical offset dimensions into the badge's state, calling k() after each write. It then hands
 * the badge, item view and anchor to BadgeUtils. Finally it installs a BadgeAccessibilityDelegate
 * so the item view reports the badge's content description.
 */
package app.ui.badge;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeState;
import com.google.android.material.badge.BadgeUtils;
import com.google.android.material.internal.ToolbarUtils;

public final class BadgeAttachRunnable implements Runnable {
    public final Toolbar toolbar;
    public final int menuItemId;
    public final BadgeDrawable badge;
    public final FrameLayout anchor;

    public BadgeAttachRunnable(BadgeDrawable badgeDrawable, Toolbar toolbar, int i, FrameLayout frameLayout) {
        this.toolbar = toolbar;
        this.menuItemId = i;
        this.badge = badgeDrawable;
        this.anchor = frameLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Toolbar toolbar = this.toolbar;
        View actionMenuItemView = ToolbarUtils.getActionMenuItemView(toolbar, this.menuItemId);
        // A missing item view leaves the badge unattached; nothing else in this class retries the
        // lookup.
        if (actionMenuItemView != null) {
            Resources resources = toolbar.getResources();
            Integer valueOf = Integer.valueOf(resources.getDimensionPixelOffset(R.dimen.mtrl_badge_toolbar_action_menu_item_horizontal_offset));
            BadgeDrawable badgeDrawable = this.badge;
            BadgeState badgeState = badgeDrawable.e;
            // The same offset goes into both the a and b objects held by the badge state.
            badgeState.a.A = valueOf;
            badgeState.b.A = valueOf;
            badgeDrawable.k();
            Integer valueOf2 = Integer.valueOf(resources.getDimensionPixelOffset(R.dimen.mtrl_badge_toolbar_action_menu_item_vertical_offset));
            BadgeState badgeState2 = badgeDrawable.e;
            badgeState2.a.B = valueOf2;
            badgeState2.b.B = valueOf2;
            badgeDrawable.k();
            BadgeUtils.attachBadgeDrawable(badgeDrawable, actionMenuItemView, this.anchor);
            // View.getAccessibilityDelegate exists only from API 29. On older versions, or when
            // the view has no delegate yet, a standalone delegate is installed; otherwise the
            // existing delegate is wrapped so its behaviour still runs.
            if (Build.VERSION.SDK_INT < 29 || !ViewCompat.hasAccessibilityDelegate(actionMenuItemView)) {
                ViewCompat.setAccessibilityDelegate(actionMenuItemView, new BadgeAccessibilityDelegate(badgeDrawable));
            } else {
                ViewCompat.setAccessibilityDelegate(actionMenuItemView, new BadgeAccessibilityDelegate(actionMenuItemView.getAccessibilityDelegate(), badgeDrawable));
            }
        }
    }
}
