/*
 * Finds the WebView, the loading FrameLayout and the ProgressBar of the OAuth login layout in one
 * pass and hands them to the parent's fields. No variables are bound. The dirty mask therefore has
 * one bit, set by invalidateAll, and executeBindings only clears it without touching any view.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyletix.puresurveyandroid.R;

public class FragmentLoginOauthBindingImpl extends FragmentLoginOauthBinding  {

    /**
     * Assigns slots 1 to 3 to the three named views. Slot 0 holds the root ConstraintLayout, which
     * is cast only to clear its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.flLoading, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }

    public FragmentLoginOauthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A 4-slot array holds the root plus the three views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentLoginOauthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the casts in the parent's parameter order, which is why slot 2 comes first. The 0
        // means no observable fields.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ProgressBar) bindings[3]
            , (WebView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings reports true until the first executeBindings runs.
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
        // Stores nothing; the result is true whatever id or value is passed.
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
            // Clearing the mask is the whole binding pass, since no view depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
