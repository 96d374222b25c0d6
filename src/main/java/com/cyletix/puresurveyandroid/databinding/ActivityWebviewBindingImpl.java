/*
 * Fills the activity_webview binding's fields from an 8-slot table. mapBindings walks the view
 * tree into an array, the private constructor casts the slots into parent fields, and a dirty-flag
 * word tracks pending work. The layout includes two bindings, the logout toolbar and the
 * navigation list, and each lifecycle and rebind method forwards to both. Only the toolbar's
 * whole-object changes are observed, as local field 0. The layout has no variables, so a rebind
 * clears flags and runs the two children.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.cyletix.puresurveyandroid.BR;
import com.cyletix.puresurveyandroid.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import pl.droidsonroids.gif.GifImageView;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. Index 0 holds the DrawerLayout, 1 a RelativeLayout, 2 and 3 the
        // included bindings, and 4 through 7 the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The navigation list is included in the view at index 0 and goes to slot 3. The toolbar
        // is included in the RelativeLayout at index 1 and goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"content_navigation_list"},
            new int[] {3},
            new int[] {R.layout.content_navigation_list});
        sIncludes.setIncludes(1, 
            new String[] {"action_bar_logout"},
            new int[] {2},
            new int[] {R.layout.action_bar_logout});
        // Each slot number must match the constructor's casts. For example, R.id.webview maps to
        // 4, which becomes the last argument, webview.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.fragmentContainer, 6);
        sViewsWithIds.put(R.id.bottomNavigation, 7);
    }
    // included bindings
    @NonNull
    public final ContentNavigationListBinding mboundView0;

    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns an Object[8] filled according to both tables, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical order, so slot 7 (bottomNavigation) comes
        // first. The 1 reserves local field 0 for the toolbar.
        super(bindingComponent, root, 1
            , (BottomNavigationView) bindings[7]
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[6]
            , (ActionBarLogoutBinding) bindings[2]
            , (GifImageView) bindings[5]
            , (WebView) bindings[4]
            );
        this.drawerLayout.setTag(null);
        // Makes this binding the container of the toolbar, so the toolbar's rebinds are driven
        // from here.
        setContainedBinding(this.includeToolbar);
        // Must be assigned before invalidateAll below, because that method dereferences
        // mboundView0.
        this.mboundView0 = (ContentNavigationListBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Tags the root view with this binding for later lookups on that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, which drops any pending 0x1
                // toolbar bit. Both children are invalidated directly afterward.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first. The toolbar and then the navigation list are asked only
            // when the own flags are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is accepted, the value is ignored, and the
        // result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ActionBarLogoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ActionBarLogoutBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change during their execution sets a
            // new bit and leads to another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
