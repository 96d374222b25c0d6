/*
 * Fills the activity_validation binding's fields from a 15-slot table. mapBindings walks the view
 * tree into an array, the private constructor casts each slot into a parent field, and a
 * dirty-flag word tracks pending work. The only included binding is the action-bar toolbar.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings forward to it, and its
 * whole-object changes arrive as local field 0. The layout has no variables, so a rebind only
 * clears flags and runs the toolbar.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyletix.puresurveyandroid.BR;
import com.cyletix.puresurveyandroid.R;

public class ActivityValidationBindingImpl extends ActivityValidationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots. Index 0 holds a RelativeLayout, index 1 the included action
        // bar, and 2 through 14 the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The action_bar_layout include sits in the view at index 0, and its binding goes to slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_layout"},
            new int[] {1},
            new int[] {R.layout.action_bar_layout});
        // Each number must match the index the private constructor casts. For example,
        // R.id.branchLabel maps to 8, and slot 8 is the first TextView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstNameLabel, 2);
        sViewsWithIds.put(R.id.firstNameTextView, 3);
        sViewsWithIds.put(R.id.firstRowDivider, 4);
        sViewsWithIds.put(R.id.surnameLabel, 5);
        sViewsWithIds.put(R.id.surnameTextView, 6);
        sViewsWithIds.put(R.id.secondRowDivider, 7);
        sViewsWithIds.put(R.id.branchLabel, 8);
        sViewsWithIds.put(R.id.branchTextView, 9);
        sViewsWithIds.put(R.id.thirdRowDivider, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.confirmButton, 12);
        sViewsWithIds.put(R.id.helpCardView, 13);
        sViewsWithIds.put(R.id.emailButton, 14);
    }

    public ActivityValidationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns an Object[15] filled according to the two tables, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityValidationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical parameter order, so slot 8 (branchLabel)
        // comes first and slot 10 (thirdRowDivider) last. The 1 reserves local field 0 for the
        // toolbar.
        super(bindingComponent, root, 1
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (CardView) bindings[13]
            , (ActionBarLayoutBinding) bindings[1]
            , (ProgressBar) bindings[11]
            , (View) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[10]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar's rebinds are
        // driven from here.
        setContainedBinding(this.includeToolbar);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding, so later lookups on it find this instance.
        setRootTag(root);
        // Runs after includeToolbar is set, because invalidateAll dereferences it. It replaces the
        // all-ones initial flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 toolbar bit is dropped. The toolbar is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit counts as pending work. The toolbar is consulted only when the own flags
            // are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the id and value are ignored and every call returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled. Any other id returns false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ActionBarLayoutBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Other field ids return false.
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
            // Flags are cleared before the toolbar runs, so a change during its execution sets a
            // fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
