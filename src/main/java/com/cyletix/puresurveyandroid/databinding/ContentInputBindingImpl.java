/*
 * Concrete binding for the content_input layout that pushes errorText into the error label and a
 * formatted maxValue into the info label. The errorText and maxValue setters store their value, OR
 * a bit into mDirtyFlags, notify listeners and request a rebind. executeBindings later takes and
 * clears the flags under the lock and refreshes only the views whose bits are set. Bits used are
 * 0x1 for maxValue, 0x4 for errorText and 0x8 for full invalidation, while minValue sets no bit.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyletix.puresurveyandroid.BR;
import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.util.DataBindingHelper;

public class ContentInputBindingImpl extends ContentInputBinding {

    /**
     * Keys are view IDs and values are slots in the bindings array, 3 to 8. Slot 0 (the root
     * ScrollView) and slots 1 and 2 (the info and error labels) have no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.target_container, 4);
        sViewsWithIds.put(R.id.input_target_container, 5);
        sViewsWithIds.put(R.id.target_input, 6);
        sViewsWithIds.put(R.id.target_hint, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
    }

    public ContentInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, covering indexes 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ContentInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[7]
            , (AppCompatEditText) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ScrollView) bindings[0]).setTag(null);
        this.textError.setTag(null);
        this.textInfo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first executeBindings refreshes
        // both labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Known variable ids go to their typed setters and return true; any other id returns false
        // and changes nothing.
        if (BR.maxValue == variableId) {
            setMaxValue((java.lang.String) variable);
        }
        else if (BR.minValue == variableId) {
            setMinValue((java.lang.String) variable);
        }
        else if (BR.errorText == variableId) {
            setErrorText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setErrorText(@Nullable java.lang.String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            // The bit is OR'ed rather than assigned, so bits still pending from other setters
            // survive until the next executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.errorText);
        super.requestRebind();
    }

    @Override
    public void setMaxValue(@Nullable java.lang.String MaxValue) {
        this.mMaxValue = MaxValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.maxValue);
        super.requestRebind();
    }

    // The minimum value is stored only; no view is bound to it.
    @Override
    public void setMinValue(@Nullable java.lang.String MinValue) {
        this.mMinValue = MinValue;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock. A setter that runs during the view
            // updates below then sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String maxValue = mMaxValue;
        java.lang.String errorText = mErrorText;
        java.lang.String formattedMaxValue = null;
        java.lang.String textErrorText = null;
        boolean textErrorErrorTextNotNull = false;

        // 0x9 covers maxValue (0x1) and full invalidation (0x8). For example, with only
        // setErrorText pending, 0x4 & 0x9 = 0, so the info label is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            // Formats the max_value_format string resource with maxValue as its sole argument.
            formattedMaxValue = java.lang.String.format(textInfo.getResources().getString(R.string.max_value_format), maxValue);
        }
        // 0xc covers errorText (0x4) and invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            textErrorErrorTextNotNull = (errorText) != (null);
            if ((dirtyFlags & 0xcL) != 0) {
                if (textErrorErrorTextNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // A null error becomes empty text, and the same null check drives visibility. For
            // example, errorText "Too long" sets that text and passes true, while null sets "" and
            // passes false.
            textErrorText = textErrorErrorTextNotNull ? errorText : "";
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.textError, textErrorText);
            DataBindingHelper.setVisibility(this.textError, textErrorErrorTextNotNull);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.textInfo, formattedMaxValue);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
