/*
 * Builds the binding for fragment_qrcode. It finds the layout's views in one pass, hands the
 * button to the base class and binds an included scan layout when one is found. It also keeps a
 * dirty-flag word that the base class's rebind cycle checks. The layout has no variables or
 * observed fields, so executeBindings only clears the flags.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

public class FragmentQrcodeBindingImpl extends FragmentQrcodeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the bindings array receives the view with this id; slot 0 holds the root
        // LinearLayout and slot 1 the included layout, so mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.qrButton, 2);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            );
        // bind the included QR scan layout, if present
        Object qrScan = bindings[1];
        // Slot 1 can be null, and then no scan binding is made; when it is present, the binding
        // returned by QrScanBinding.bind is not kept here.
        if (qrScan != null) {
            QrScanBinding.bind((View) qrScan);
        }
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
