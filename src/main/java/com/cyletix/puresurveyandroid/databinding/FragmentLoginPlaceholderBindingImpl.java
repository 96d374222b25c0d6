/*
 * Switches the placeholder login screen between a usable login button and a progress bar, driven
 * by one flag. setShowLoader stores the flag and sets dirty bit 0x1, while invalidateAll sets 0x2.
 * executeBindings, on either bit, enables and shows the button when the flag is false and shows
 * the progress bar when it is true. The progress bar is not exposed by the parent class, so this
 * class keeps it in its own field, mboundView2.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.util.DataBindingHelper;

public class FragmentLoginPlaceholderBindingImpl extends FragmentLoginPlaceholderBinding  {

    /**
     * Slot 2 of the lookup array. Its visibility always follows showLoader directly.
     */
    @NonNull
    public final ProgressBar mboundView2;

    public FragmentLoginPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes a null id table: the root, button and progress bar fill all 3 slots without one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentLoginPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Clears the tags of all three views found in the lookup.
        this.loginButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // With showLoader still false, the first pass enables and shows the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 63 is the only variable accepted, and it matches the notifyPropertyChanged id.
        // Passing null with id 63 throws NullPointerException when the Boolean is unboxed.
        if (63 == variableId) {
            setShowLoader((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowLoader(boolean ShowLoader) {
        // Stores the flag, records bit 0x1 under the lock, notifies listeners of property 63, then
        // schedules executeBindings.
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change made during the view updates
            // schedules a fresh pass.
            mDirtyFlags = 0;
        }
        boolean notShowLoader = false;
        boolean showLoader = mShowLoader;

        if ((dirtyFlags & 0x3L) != 0) {
            // the login button is shown and enabled only while no loader is shown
            notShowLoader = !showLoader;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: with showLoader true, the button gets setEnabled(false) and
            // setVisibility(button, false), while the progress bar gets setVisibility(progress,
            // true). With false, every value flips.
            this.loginButton.setEnabled(notShowLoader);
            DataBindingHelper.setVisibility(this.loginButton, notShowLoader);
            DataBindingHelper.setVisibility(this.mboundView2, showLoader);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoader
        flag 1 (0x2L): null
    flag mapping end*/
}
