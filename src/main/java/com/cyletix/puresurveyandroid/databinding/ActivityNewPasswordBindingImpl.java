/*
 * Wires the views of activity_new_password to the fields of ActivityNewPasswordBinding and keeps
 * one value current: the HTML-formatted technical error message. The public constructor has
 * mapBindings walk the view tree into a 15-slot array whose positions are fixed by sIncludes and
 * sViewsWithIds, and the private constructor casts each slot into place. The bit mask mDirtyFlags,
 * guarded by synchronized(this), records what needs rebinding: invalidateAll and onFieldChange set
 * bits, hasPendingBindings reads them, and executeBindings takes and clears them.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.cyletix.puresurveyandroid.BR;
import com.cyletix.puresurveyandroid.R;

public class ActivityNewPasswordBindingImpl extends ActivityNewPasswordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot plan for the 15 entries: 0 is the root DrawerLayout, 1 a LinearLayout, 2 errorText,
        // 3 and 4 the included layouts, and 5 to 14 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The first argument is the slot of the parent view. content_navigation_list sits inside
        // slot 0 and becomes slot 4, while action_bar_logout sits inside the LinearLayout at slot
        // 1 and becomes slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"content_navigation_list"},
            new int[] {4},
            new int[] {R.layout.content_navigation_list});
        sIncludes.setIncludes(1, 
            new String[] {"action_bar_logout"},
            new int[] {3},
            new int[] {R.layout.action_bar_logout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.technicalError, 5);
        sViewsWithIds.put(R.id.goBack, 6);
        sViewsWithIds.put(R.id.credsSent, 7);
        sViewsWithIds.put(R.id.successHeading, 8);
        sViewsWithIds.put(R.id.proceed, 9);
        sViewsWithIds.put(R.id.loginBox, 10);
        sViewsWithIds.put(R.id.newPassword, 11);
        sViewsWithIds.put(R.id.confirmPassword, 12);
        sViewsWithIds.put(R.id.sendRequest, 13);
        sViewsWithIds.put(R.id.progress, 14);
    }
    @NonNull
    public final ContentNavigationListBinding mboundView4;

    public ActivityNewPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNewPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, id 0, which onFieldChange maps to
        // includeToolbar. The casts follow the slot plan; for example, confirmPassword comes from
        // bindings[12] because sViewsWithIds maps R.id.confirmPassword to 12.
        super(bindingComponent, root, 1
            , (EditText) bindings[12]
            , (LinearLayout) bindings[7]
            , (DrawerLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (ActionBarLogoutBinding) bindings[3]
            , (LinearLayout) bindings[10]
            , (EditText) bindings[11]
            , (TextView) bindings[9]
            , (ProgressBar) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[5]
            );
        // Slots 0 to 2 are absent from sViewsWithIds, and clearing their tags releases the markers
        // mapBindings used to find them.
        this.drawerLayout.setTag(null);
        this.errorText.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.mboundView4 = (ContentNavigationListBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; this call narrows
        // it to 0x2, so the first pass sets the error text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ActionBarLogoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the toolbar binding sets bit 0x1; returning true
     * tells the base class that the change counted.
     */
    private boolean onChangeIncludeToolbar(ActionBarLogoutBinding IncludeToolbar, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change made during binding sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Only invalidateAll sets bit 0x2. The string resource is therefore parsed as HTML and
            // assigned on the first pass and after each full invalidation, not on every pass.
            if ((dirtyFlags & 0x2L) != 0) {
                TextViewBindingAdapter.setText(this.errorText, Html.fromHtml(errorText.getResources().getString(R.string.technical_error_message)));
            }
        // The included bindings are executed on every pass, whatever bits were set.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
