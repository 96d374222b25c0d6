/*
 * Binds an Advisor to the advisor_row views: nameView shows the first names and surname joined
 * with a space, and salesCodeView shows the sales code. setData and setVariable store the value,
 * set a dirty bit and ask for a rebind. executeBindings later takes and clears the dirty bits
 * under the object's lock, and writes the views if bit 0x1 (new data) or bit 0x2 (full invalidate)
 * was set. Construction maps the layout's three tagged views and then invalidates everything, so
 * the first pass fills both text views even if setData is never called.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.BindingLayoutMapHelper;

public class AdvisorRowBindingImpl extends AdvisorRowBinding {

    /**
     * Begins with every bit set until the constructor's invalidateAll replaces it with 0x2. It is
     * read and written only inside synchronized(this), so a setter and executeBindings cannot lose
     * a bit between them.
     */
    public long mDirtyFlags = -1L;
    public final TextView nameView;
    public final TextView salesCodeView;

    public AdvisorRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views indexed by their binding tag: 0 is the root
        // LinearLayout, 1 the name view and 2 the sales code view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private AdvisorRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.salesCodeView = (TextView) bindings[2];
        this.salesCodeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // Id 14 is the same id setData passes to notifyPropertyChanged; any other id returns false
        // and leaves the binding unchanged.
        if (14 == variableId) {
            setData((com.cyletix.puresurveyandroid.model.Advisor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cyletix.puresurveyandroid.model.Advisor Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so there are no observed fields to react
        // to and false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, outside the lock, so this pass works on a single value even if
        // setData runs meanwhile.
        com.cyletix.puresurveyandroid.model.Advisor data = mData;
        java.lang.String dataFirstnamesDataSurname = null;
        java.lang.String dataFirstnames = null;
        java.lang.String dataSurname = null;
        java.lang.String dataSalesCode = null;

        // Mask 0x3 covers both the data bit and the invalidate bit, so either one triggers the
        // reads and the writes below. Example: firstnames "Ann" and surname "Lee" are passed to
        // concat as "Ann " and "Lee".
        if ((dirtyFlags & 0x3L) != 0) {

                // A null Advisor skips all three getters, so the locals stay null and
                // salesCodeView receives null.
                if (data != null) {
                    // read data.firstnames
                    dataFirstnames = data.getFirstnames();
                    // read data.surname
                    dataSurname = data.getSurname();
                    // read data.salesCode
                    dataSalesCode = data.getSalesCode();
                }

                // read ( data.firstnames + " " ) + data.surname
                dataFirstnamesDataSurname = BindingLayoutMapHelper.concat(dataFirstnames + " ", dataSurname);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dataFirstnamesDataSurname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesCodeView, dataSalesCode);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
