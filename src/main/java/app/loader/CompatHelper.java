/*
 * Static pass-throughs to platform calls. They map the icon padding property for a view inspector,
 * turn off status bar contrast enforcement on a window, and save styleable attribute data on a
 * CoordinatorLayout for attribute inspection.
 */
package app.loader;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Window;
import android.view.inspector.PropertyMapper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CompatHelper {
    public static int mapIconPadding(PropertyMapper propertyMapper, int iconPadding) {
        return propertyMapper.mapInt("iconPadding", iconPadding);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /**
     * Passes n as the default style attribute and 0 as the default style resource to
     * saveAttributeDataForStyleable.
     */
    public static void saveAttributeDataStart(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet,
                                              TypedArray viewGroup, int n) {
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs,
                attributeSet, viewGroup, 0, n);
    }

    /**
     * Same call with the last two arguments swapped, so n is taken as the default style resource.
     */
    public static void saveAttributeDataEnd(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet,
                                              TypedArray viewGroup, int n) {
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs,
                attributeSet, viewGroup, n, 0);
    }
}
