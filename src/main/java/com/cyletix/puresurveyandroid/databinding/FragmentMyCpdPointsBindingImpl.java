/*
 * Turns a Cpd record and an error string into the graph container's visibility, the round graph's
 * values and the error label. setData and setError set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the mask under the lock and recomputes only the outputs whose inputs
 * changed; the graph colours are read from resources on a full rebind. Hour values that are null
 * reach the graph as zero.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyletix.puresurveyandroid.R;

public class FragmentMyCpdPointsBindingImpl extends FragmentMyCpdPointsBinding  {

    /**
     * Views found by id go to slots 4 and 5 of the six-slot array, after the root and the three
     * tag-bound views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text1, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }
    // views
    @NonNull
    public final com.cyletix.puresurveyandroid.view.RoundGraphCpd mboundView2;

    public FragmentMyCpdPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentMyCpdPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (pl.droidsonroids.gif.GifImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cpdGraph.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView2 = (com.cyletix.puresurveyandroid.view.RoundGraphCpd) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It sits in both the data mask 0x5 and the error mask
                // 0x6, so the first pass sets every bound view.
                mDirtyFlags = 0x4L;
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
            // Id 14 routes to setData and id 22 to setError; any other id returns false.
            if (14 == variableId) {
                setData((com.cyletix.puresurveyandroid.model.Cpd) variable);
            }
            else if (22 == variableId) {
                setError((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.cyletix.puresurveyandroid.model.Cpd Variable) {
        this.mData = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable java.lang.String Variable) {
        this.mError = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so there is no field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyletix.puresurveyandroid.model.Cpd data = mData;
        java.lang.String Error = mError;
        boolean errorNotNull = false;
        long dataDirtyFlags = dirtyFlags & 0x5L;
        int dataRequiredHoursUnboxed;
        int dataAttainedHoursUnboxed;
        int cpdGraphVisibility;
        // Example: required 20 and attained 12 give the graph 12 of 20 and a VISIBLE container. A
        // null Cpd gives 0 and 0, and the container becomes GONE.
        if (dataDirtyFlags != 0) {
            java.lang.Integer dataRequiredHours;
            java.lang.Integer dataAttainedHours;
            if (data != null) {
                dataRequiredHours = data.getRequiredHours();
                dataAttainedHours = data.getAttainedHours();
            } else {
                dataRequiredHours = null;
                dataAttainedHours = null;
            }
            boolean dataNotNull = data != null;
            if (dataDirtyFlags != 0) {
                dirtyFlags |= dataNotNull ? 0x10L : 0x8L;
            }
            // safeUnbox maps a null Integer to 0, so a Cpd with missing hours draws as zero
            // instead of throwing on unboxing.
            dataRequiredHoursUnboxed = safeUnbox(dataRequiredHours);
            dataAttainedHoursUnboxed = safeUnbox(dataAttainedHours);
            cpdGraphVisibility = dataNotNull ? View.VISIBLE : View.GONE;
        } else {
            cpdGraphVisibility = View.VISIBLE;
            dataRequiredHoursUnboxed = 0;
            dataAttainedHoursUnboxed = 0;
        }
        long errorDirtyFlags = dirtyFlags & 0x6L;
        if (errorDirtyFlags != 0) {
            errorNotNull = Error != null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.cpdGraph.setVisibility(cpdGraphVisibility);
            // Attained hours are passed before required hours, the reverse of the order they are
            // read from the Cpd.
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setCpdGraph(this.mboundView2, dataAttainedHoursUnboxed, dataRequiredHoursUnboxed);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // graph colours are only applied on a full rebind
            this.mboundView2.setDefault_color(getColorFromResource(this.mboundView2, R.color.graph_track));
            this.mboundView2.setEndProgress_color(getColorFromResource(this.mboundView2, R.color.graph_progress_end));
            this.mboundView2.setStartProgress_color(getColorFromResource(this.mboundView2, R.color.graph_progress_start));
        }
        if (errorDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewError, Error);
            // Text and visibility come from the same error value. Any non-null string, even an
            // empty one, passes true to the visibility helper.
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setVisibility(this.textViewError, errorNotNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): Error
        flag 2 (0x4L): null
    flag mapping end*/
}
