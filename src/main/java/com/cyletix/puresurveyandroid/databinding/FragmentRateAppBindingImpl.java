/*
 * Builds the binding for fragment_rate_app. The constructor maps the layout into a ten-slot array,
 * passes the nine text views to the base class, clears the root ScrollView's tag and records this
 * binding on the root. The layout defines no variables or observed fields, so the dirty flags only
 * mark a pending rebind, and executeBindings resets them without touching any view.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

public class FragmentRateAppBindingImpl extends FragmentRateAppBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text1, 1);
        sViewsWithIds.put(R.id.text2, 2);
        sViewsWithIds.put(R.id.currentVersion, 3);
        sViewsWithIds.put(R.id.enhancements, 4);
        sViewsWithIds.put(R.id.commission, 5);
        sViewsWithIds.put(R.id.leads, 6);
        sViewsWithIds.put(R.id.pipeline, 7);
        sViewsWithIds.put(R.id.missedPremiums, 8);
        // Slots 1 to 9 follow layout order, and slot 0 is the root ScrollView, which is why
        // mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.events, 9);
    }

    public long mDirtyFlags = -1L;

    public FragmentRateAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentRateAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base class's name order, so the indices jump around: commission is
        // slot 5, currentVersion slot 3, and text1 and text2 come last from slots 1 and 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ScrollView) bindings[0]).setTag(null);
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
        // Nothing is stored, and every variableId gives true.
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
}
