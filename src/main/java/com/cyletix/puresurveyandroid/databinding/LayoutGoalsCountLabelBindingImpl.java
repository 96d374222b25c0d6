/*
 * Draws the goal count text, and a colour chosen by whether the goals are met, onto the single
 * TextView that is the layout's root. Each setter stores its value, marks its own bit (0x1 label,
 * 0x2 goals met) and requests a rebind. executeBindings takes and clears the bits under the lock
 * and updates the text and the colour separately, so changing one leaves the other untouched.
 * invalidateAll sets bit 0x4, which both masks contain, forcing the first pass to set both.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cyletix.puresurveyandroid.R;

public class LayoutGoalsCountLabelBindingImpl extends LayoutGoalsCountLabelBinding {

    // views
    @NonNull
    public final android.widget.TextView mboundView0;
    public long mDirtyFlags = -1L;

    public LayoutGoalsCountLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map: the root TextView is the only view held.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutGoalsCountLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x4, so this bit alone triggers every
            // update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unmatched ids return false; null for the goals-met id throws NullPointerException on
        // unboxing.
        if (30 == variableId) {
            setGoalCountLabel((java.lang.String) variable);
        } else if (31 == variableId) {
            setGoalsMet((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoalCountLabel(@Nullable java.lang.String GoalCountLabel) {
        this.mGoalCountLabel = GoalCountLabel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setGoalsMet(boolean GoalsMet) {
        this.mGoalsMet = GoalsMet;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter called during this pass sets a new bit that a
            // later pass picks up.
            mDirtyFlags = 0;
        }
        java.lang.String goalCountLabel = mGoalCountLabel;
        boolean goalsMet = mGoalsMet;

        // Stays 0 only when the colour branch below is skipped, and then the colour is not applied
        // either, since both steps test mask 0x6.
        int goalsMetViewGetColorMboundView0AndroidColorOnSurfaceViewGetColorMboundView0AndroidColorPrimaryGoalsMet = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // text colour depends on whether the goals are met
            goalsMetViewGetColorMboundView0AndroidColorOnSurfaceViewGetColorMboundView0AndroidColorPrimaryGoalsMet = ((goalsMet) ? (ViewDataBinding.getColorFromResource(mboundView0, R.color.text_on_highlight)) : (ViewDataBinding.getColorFromResource(mboundView0, R.color.text_primary)));
        }

        // Example: a lone setGoalsMet(true) leaves the flags at 0x2; 0x5 does not match so the
        // text is kept, while 0x6 matches and the text_on_highlight colour is applied.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, goalCountLabel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setTextColor(goalsMetViewGetColorMboundView0AndroidColorOnSurfaceViewGetColorMboundView0AndroidColorPrimaryGoalsMet);
        }
    }
}
