/*
 * Binds one goal object to a single text view, using the goal's name as the text and its met flag
 * to pick an end drawable. setGoal stores the goal, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later reads and clears the dirty bits under the object's lock, and writes to the
 * view only when the goal bit or the full-rebind bit 0x2 is set. The constructor calls
 * invalidateAll, so the first pass always writes the view.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.HurdleGoal;
import com.cyletix.puresurveyandroid.v2.presentation.binding.DataBindingHelper;

public class LayoutHurdleGoalItemBindingImpl extends LayoutHurdleGoalItemBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no id-only views, so
     * mapBindings finds only the tagged root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final TextView mboundView0;

    public LayoutHurdleGoalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, so bindings[0] is the root view, which is itself the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutHurdleGoalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier pending bit is replaced by 0x2;
                // executeBindings' 0x3 mask still covers both cases.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 29 is handled. Any other id returns false so the caller knows the variable was
        // not set. A value that is not a HurdleGoal makes the cast throw ClassCastException.
        if (29 == variableId) {
            setGoal((HurdleGoal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoal(@Nullable HurdleGoal Goal) {
        this.mGoal = Goal;
        synchronized(this) {
            // The lock keeps this update from racing with executeBindings, which swaps the flags
            // to zero under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // This uses the same id that setVariable accepts.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared as one step, so a setGoal that lands during this pass
            // leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        HurdleGoal goal = mGoal;
        Drawable goalGoalMetAndroidGraphicsDrawableDrawableGoalMetAndroidGraphicsDrawableDrawableGoalMetAndroidGraphicsDrawableDrawable = null;
        boolean goalGoalMet = false;
        String goalGoalName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null goal the name stays null and goalMet stays false, so the view gets
                // null text and the not-met drawable.
                if (goal != null) {
                    goalGoalMet = goal.getGoalMet();
                    goalGoalName = goal.getGoalName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(goalGoalMet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // end drawable depends on whether the goal was met
                goalGoalMetAndroidGraphicsDrawableDrawableGoalMetAndroidGraphicsDrawableDrawableGoalMetAndroidGraphicsDrawableDrawable = ((goalGoalMet) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_goal_met)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_goal_not_met)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after only setGoal the flags are 0x1, and 0x1 & 0x3 is non-zero, so both
            // the text and the drawable are rewritten.
            TextViewBindingAdapter.setText(this.mboundView0, goalGoalName);
            DataBindingHelper.setDrawableEndCompatResource(this.mboundView0, goalGoalMetAndroidGraphicsDrawableDrawableGoalMetAndroidGraphicsDrawableDrawableGoalMetAndroidGraphicsDrawableDrawable);
        }
    }
    // 0x1: goal changed, 0x2: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
