/*
 * Concrete binding for fragment_pipeline_products whose one variable is the error string. setError
 * stores it, sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits under
 * the lock; if bit 0x1 or 0x2 was pending, it writes the text to textViewError and tells
 * DataBindingHelper.setVisibility whether the text is non-null. The constructor maps the views and
 * ends with invalidateAll, so the first pass runs.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyletix.puresurveyandroid.R;

public class FragmentPipelineProductsBindingImpl extends FragmentPipelineProductsBinding  {

    /**
     * Slots 2 to 5 are found by id; slot 0 is the root and slot 1 is the error view.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.text3, 3);
        sViewsWithIds.put(R.id.pipeline_product_list, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }

    /**
     * Six slots, indexes 0 to 5, so the count stays above the highest slot used.
     */
    public FragmentPipelineProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order and must match the layout's view
     * types.
     */
    private FragmentPipelineProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (pl.droidsonroids.gif.GifImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.textViewError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 lies inside the 0x3 mask, so a full pass rewrites the error view.
     */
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

    /**
     * Only id 22 is handled; other ids return false, and a value that is not a String throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setError((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setError with a non-null message, the pass sets that text and gives
     * setVisibility true; after setError(null), it passes null and false.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String error = mError;
        boolean errorIsNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read (error) != null
                errorIsNotNull = (error) != null;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewError, error);
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setVisibility(this.textViewError, errorIsNotNull);
        }
    }
    // dirty flag: 0x1 error, 0x2 everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
