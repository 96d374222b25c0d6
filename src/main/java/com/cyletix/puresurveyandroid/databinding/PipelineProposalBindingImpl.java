/*
 * Concrete binding that fills three TextViews from the number string and the PipelineProduct. Each
 * setter records its own dirty bit: 0x1 for number and 0x2 for data, while invalidateAll sets 0x4.
 * executeBindings takes and clears these bits under the lock and then updates only the views whose
 * mask overlaps them. The product line is a string resource filled with the trimmed product and
 * type, and the status date is copied unchanged.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.PipelineProduct;

public class PipelineProposalBindingImpl extends PipelineProposalBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only outstandingLayout is found by id, in slot 4. Slots 0 to 3 are cast to the root and
        // to the three text views that this class keeps in its own fields.
        sViewsWithIds.put(R.id.outstandingLayout, 4);
    }
    // views
    @NonNull
    public final TextView numberText;
    @NonNull
    public final TextView productText;
    @NonNull
    public final TextView statusDateText;
    // Dirty Flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): number
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    public PipelineProposalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array for slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));

    }
    private PipelineProposalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // These fields are declared here rather than in the base class, so code that holds only a
        // PipelineProposalBinding cannot reach them.
        this.numberText = (TextView) bindings[1];
        this.numberText.setTag(null);
        this.productText = (TextView) bindings[2];
        this.productText.setTag(null);
        this.statusDateText = (TextView) bindings[3];
        this.statusDateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both the 0x5 mask and the 0x6 mask, so the first pass writes all
                // three text views even before either setter is called.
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
        // 51 matches the id that setNumber notifies and 14 the one that setData notifies. Any
        // other id returns false, and a value of the wrong type fails its cast.
        if (51 == variableId) {
            setNumber((String) variable);
        }
        else if (14 == variableId) {
            setData((PipelineProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable PipelineProduct Data) {
        this.mData = Data;
        synchronized(this) {
            // The data bit is separate from the number bit, so a new product alone does not
            // rewrite numberText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock makes any setter call after this point set a
            // fresh bit, which triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataProduct = null;
        java.lang.String stringFormatDataTypeStrTrim = null;
        java.lang.String dataStatusDate = null;
        java.lang.String dataTypeTrim = null;
        java.lang.String dataProductTrim = null;
        PipelineProduct data = mData;
        java.lang.String number = mNumber;
        java.lang.String dataType = null;

        // 0x6 means the data bit or the invalidate bit is set. Example: after only setNumber the
        // flags are 0x1. Then 0x1 & 0x6 is 0, so the product and date views keep their text, while
        // 0x1 & 0x5 is not 0 and the number is updated.
        if ((dirtyFlags & 0x6L) != 0) {

                // When data is null, all three reads stay null. The date view is then set to null
                // text and the format receives two null arguments.
                if (data != null) {
                    // read data.product
                    dataProduct = data.getProduct();
                    // read data.statusDate
                    dataStatusDate = data.getStatusDate();
                    // read data.type
                    dataType = data.getType();
                }

                // Only non-null parts are trimmed. A null product or type is passed to the format
                // as null.
                if (dataProduct != null) {
                    // read data.product.trim()
                    dataProductTrim = dataProduct.trim();
                }
                if (dataType != null) {
                    // read data.type.trim()
                    dataTypeTrim = dataType.trim();
                }

                // The format string is looked up through productText's resources each time data or
                // invalidation is dirty. Its two arguments come in the order product, then type.
                stringFormatDataTypeStrTrim = java.lang.String.format(productText.getResources().getString(R.string.proposal_product_format), dataProductTrim, dataTypeTrim);
        }
        // 0x5 covers the number bit and the invalidate bit, so this update ignores changes to
        // data.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.numberText, number);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.productText, stringFormatDataTypeStrTrim);
            TextViewBindingAdapter.setText(this.statusDateText, dataStatusDate);
        }
    }
}
