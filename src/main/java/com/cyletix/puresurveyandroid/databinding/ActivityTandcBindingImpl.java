/*
 * Fills the activity_tandc binding's fields from a slot table. mapBindings walks the view tree
 * into an array, the private constructor casts each slot into a parent field, and a dirty-flag
 * word records whether a rebind is pending. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings pass the same call to both included bindings, the logout toolbar and the
 * navigation list. The layout declares no variables, so executeBindings only clears flags and runs
 * the children.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.cyletix.puresurveyandroid.BR;
import com.cyletix.puresurveyandroid.R;

public class ActivityTandcBindingImpl extends ActivityTandcBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots. Index 0 holds the DrawerLayout and index 1 a RelativeLayout. Slots
        // 2 and 3 hold the included bindings, and 4 and 5 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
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
        // These slot numbers must match the indices the private constructor casts. For example,
        // R.id.fragmentContainer maps to 5, which becomes fragmentContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 4);
        sViewsWithIds.put(R.id.fragmentContainer, 5);
    }
    // included bindings
    @NonNull
    public final ContentNavigationListBinding mboundView0;

    public ActivityTandcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object[6] laid out by the two tables
        // above, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTandcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local id 0, which onFieldChange treats as the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (CoordinatorLayout) bindings[4]
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[5]
            , (ActionBarLogoutBinding) bindings[2]
            );
        this.drawerLayout.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebinds are
        // driven from here.
        setContainedBinding(this.includeToolbar);
        // mboundView0 must be assigned before invalidateAll below, because that method
        // dereferences it.
        this.mboundView0 = (ContentNavigationListBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Tags the root view with this binding, so a later lookup on the same view finds it.
        setRootTag(root);
        // By this point the field initializer has set all 64 dirty bits. This call replaces them
        // with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than ORing it, so a pending 0x1 toolbar bit is dropped.
                // The children are invalidated directly instead.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as any own bit is set. The children are asked only when this
            // binding's own flags are zero.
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
        boolean variableSet = true;
            // The layout has no variables, so the id and value are ignored and every call returns
            // true.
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
        // Only local field 0 is handled. Any other id returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ActionBarLogoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ActionBarLogoutBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other field id returns false.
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
            // Flags are cleared under the lock before the children run. A change that arrives
            // while they run therefore sets a fresh bit and leads to another pass.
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
