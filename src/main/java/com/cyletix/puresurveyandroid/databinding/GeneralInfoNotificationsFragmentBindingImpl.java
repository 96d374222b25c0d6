/*
 * Concrete binding for the general info and notifications layout: a ScrollView root with eight
 * mapped children, namely two LinearLayouts, two TextViews, two ImageViews and two RecyclerViews.
 * The constructor resolves those ids through sViewsWithIds into an array, passes them to the
 * superclass in its parameter order and marks the binding dirty. Nothing is bound, so
 * executeBindings only clears mDirtyFlags.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyletix.puresurveyandroid.R;

public class GeneralInfoNotificationsFragmentBindingImpl extends GeneralInfoNotificationsFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.generalInfoSection, 1);
        sViewsWithIds.put(R.id.n1, 2);
        sViewsWithIds.put(R.id.i1, 3);
        sViewsWithIds.put(R.id.gbList, 4);
        sViewsWithIds.put(R.id.importantSection, 5);
        sViewsWithIds.put(R.id.n2, 6);
        sViewsWithIds.put(R.id.i2, 7);
        sViewsWithIds.put(R.id.ibmList, 8);
    }
    public long mDirtyFlags = -1L;

    public GeneralInfoNotificationsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 sizes the array: slot 0 holds the ScrollView root and slots 1 to 8 the ids mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private GeneralInfoNotificationsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices follow sViewsWithIds while the argument order follows the superclass
        // constructor, so gbList comes from slot 4 and generalInfoSection from slot 1; a mismatch
        // would cast the wrong view.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        ScrollView mboundView0 = (ScrollView) bindings[0];
        // Clears the root's layout tag once mapping has read it; setRootTag then attaches this
        // binding to the root.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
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
