/*
 * Binds the checkout layout's six id-bearing views into the fields of FragmentCheckoutBinding and
 * tracks a single dirty bit. The constructor maps the view tree into a seven-slot array, passes
 * the typed slots up, clears the root's tag and calls invalidateAll, which sets bit 0x1 and
 * schedules a rebind. executeBindings then only clears the flags, since no view values are bound
 * here.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.cyletix.puresurveyandroid.R;

public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is the root, so the
        // ids use slots 1 to 6.
        sViewsWithIds.put(R.id.linearLayout2, 1);
        sViewsWithIds.put(R.id.notificationIcon, 2);
        sViewsWithIds.put(R.id.notificationTitle, 3);
        sViewsWithIds.put(R.id.notificationDescription, 4);
        sViewsWithIds.put(R.id.rate, 5);
        sViewsWithIds.put(R.id.doneButton, 6);
    }

    public FragmentCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: doneButton comes first
        // from slot 6, then linearLayout2 from slot 1.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (Button) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for every variableId and value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
