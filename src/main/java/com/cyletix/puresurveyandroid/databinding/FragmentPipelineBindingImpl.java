/*
 * Concrete binding for fragment_pipeline whose one variable is the error string. setError stores
 * the text, sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits under
 * the lock; when bit 0x1 or 0x2 was pending, it writes the text to textViewError and passes
 * whether the text is non-null to DataBindingHelper.setVisibility. The constructor maps the
 * layout's views once and ends with invalidateAll, so the first pass runs.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyletix.puresurveyandroid.R;

public class FragmentPipelineBindingImpl extends FragmentPipelineBinding  {

    /**
     * Slots 2 to 18 are found by id; slot 0 is the root and slot 1 is the error view, and the
     * constructor reads both directly.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.text3, 3);
        sViewsWithIds.put(R.id.greenlightSection, 4);
        sViewsWithIds.put(R.id.greenlight, 5);
        sViewsWithIds.put(R.id.glno, 6);
        sViewsWithIds.put(R.id.glarrow, 7);
        sViewsWithIds.put(R.id.pipeline_list, 8);
        sViewsWithIds.put(R.id.ompProtectSection, 9);
        sViewsWithIds.put(R.id.omp, 10);
        sViewsWithIds.put(R.id.omProtect, 11);
        sViewsWithIds.put(R.id.omno, 12);
        sViewsWithIds.put(R.id.omparrow, 13);
        sViewsWithIds.put(R.id.ompList, 14);
        sViewsWithIds.put(R.id.savingsSection, 15);
        sViewsWithIds.put(R.id.savings, 16);
        sViewsWithIds.put(R.id.savingsList, 17);
        sViewsWithIds.put(R.id.progress, 18);
    }

    /**
     * The count, 19, must exceed the highest slot used, which is 18.
     */
    public FragmentPipelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order, and must match the
     * layout's view types or construction throws ClassCastException. The 0 means no observable
     * fields are tracked, which matches onFieldChange.
     */
    private FragmentPipelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (pl.droidsonroids.gif.GifImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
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
     * Assigns 0x2, which lies inside the 0x3 mask, so one pass rewrites the error view.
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
     * Only id 22, the same number setError notifies, is accepted; other ids return false, and a
     * value that is not a String throws ClassCastException.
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
     * The snapshot and the zeroing share one lock, so a setError that races with this pass leaves
     * a bit set for the next one. Example: an error of "timeout" sets that text and passes true to
     * setVisibility, while a null error passes null and false.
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
        // Stays false only when neither bit is pending, and in that case the writes below are
        // skipped as well.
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
