/*
 * Keeps a bit mask of which of the three strings changed and, on the next rebind pass, turns them
 * into the visibility of a progress bar, the text and visibility of the total label, and the error
 * label. Each setter stores its value, sets its bit and requests a rebind. executeBindings takes
 * and clears the mask under the object lock, then touches only the views whose inputs changed. The
 * currency chooses between showing the progress bar and showing the joined total, and the error
 * string alone drives the error label.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.BindingLayoutMapHelper;
import com.cyletix.puresurveyandroid.R;

public class FragmentMissedPremiumsBindingImpl extends FragmentMissedPremiumsBinding  {

    /**
     * Maps view ids to slots 4 to 8 of the bindings array, so mapBindings places views found by id
     * after the root and the tag-bound views in slots 0 to 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text1, 4);
        sViewsWithIds.put(R.id.text2, 5);
        sViewsWithIds.put(R.id.totalValueLabel, 6);
        sViewsWithIds.put(R.id.missedPremiumsList, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    // views
    @NonNull
    public final android.widget.ProgressBar mboundView1;

    public FragmentMissedPremiumsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots. Slot 0 is the root, slots 1 to 3 are found by tag, and the
        // rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentMissedPremiumsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (pl.droidsonroids.gif.GifImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.text3.setTag(null);
        this.textViewError.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single full-rebind bit, so the first pass
        // treats every input as changed.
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
            // Variable ids route to setters: 68 to setTotalValue, 12 to setCurrency and 22 to
            // setError. Any other id returns false and changes nothing. A non-String value fails
            // the cast with ClassCastException.
            if (68 == variableId) {
                setTotalValue((String) variable);
            }
            else if (12 == variableId) {
                setCurrency((String) variable);
            }
            else if (22 == variableId) {
                setError((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTotalValue(@Nullable String Variable) {
        this.mTotalValue = Variable;
        synchronized(this) {
            // Bit 0x1 belongs only to the 0xb mask, so a new total never rewrites the error label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable String Variable) {
        this.mCurrency = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable String Variable) {
        this.mError = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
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
            // Reading and zeroing the mask together under the lock means a setter that runs during
            // this pass adds its bit to the fresh mask and triggers another pass, rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalValue = mTotalValue;
        java.lang.String Currency = mCurrency;
        java.lang.String Error = mError;
        boolean totalValueIsNotNull = true;
        // 0xb covers the total, the currency and the full rebind. A non-null currency adds derived
        // bits 0x80 and 0x100; a null currency adds 0x40 and 0x200.
        long currencyDirtyFlags = dirtyFlags & 0xbL;
        boolean currencyIsNotNull;
        boolean currencyIsNull;
        if (currencyDirtyFlags != 0) {
            currencyIsNotNull = Currency != null;
            currencyIsNull = Currency == null;
            if (currencyDirtyFlags != 0) {
                if (currencyIsNotNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (currencyIsNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            currencyIsNotNull = false;
            currencyIsNull = false;
        }
        boolean errorIsNotNull = (dirtyFlags & 0xcL) != 0 ? Error != null : false;
        boolean hasTotalValue;
        boolean isProgressVisible;
        // When a currency is present, hasTotalValue follows the total and the progress bar shows
        // only while the total is null. For example, a set currency with a null total gives
        // isProgressVisible true.
        if ((dirtyFlags & 0x180L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                hasTotalValue = totalValue != null;
                if ((dirtyFlags & 0x10L) != 0) {
                    if (hasTotalValue) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                hasTotalValue = false;
            }
            isProgressVisible = (dirtyFlags & 0x100L) != 0 && totalValue == null;
        } else {
            isProgressVisible = false;
            hasTotalValue = false;
        }
        // the total is shown once both currency and value are known, the progress until then
        long textDirtyFlags = dirtyFlags & 0xbL;
        boolean isTotalValueTextVisible;
        if (textDirtyFlags != 0) {
            if (currencyIsNotNull) {
                isTotalValueTextVisible = hasTotalValue;
            } else {
                isTotalValueTextVisible = false;
            }
            if (currencyIsNull) {
                // A missing currency forces the progress bar on whatever the total is. For
                // example, a null currency with a total of 120 still shows progress and hides the
                // total label.
                isProgressVisible = true;
            }
            if (textDirtyFlags != 0) {
                if (isTotalValueTextVisible) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            isTotalValueTextVisible = false;
            isProgressVisible = false;
        }
        java.lang.String TotalValueText = null;
        java.lang.String currencyTotalValue;
        if ((dirtyFlags & 0x30L) != 0) {
            // The joined string is built only when the label will be visible, and the helper
            // receives the currency first and the value second.
            currencyTotalValue = (dirtyFlags & 0x20L) != 0 ? BindingLayoutMapHelper.join(Currency, totalValue) : null;
            long totalValueDirtyFlags = dirtyFlags & 0x10L;
            if (totalValueDirtyFlags != 0) {
                if (totalValue == null) {
                    totalValueIsNotNull = false;
                }
                if (totalValueDirtyFlags != 0) {
                    if (totalValueIsNotNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                hasTotalValue = totalValueIsNotNull;
            }
        } else {
            currencyTotalValue = null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (!hasTotalValue) {
                // When the label is hidden and no total exists, its text becomes an empty string
                // rather than null. When a total exists but no currency, the raw total is set on
                // the hidden label.
                totalValue = "";
            }
        } else {
            totalValue = null;
        }
        long bindingDirtyFlags = dirtyFlags & 0xbL;
        if (bindingDirtyFlags != 0) {
            TotalValueText = isTotalValueTextVisible ? currencyTotalValue : totalValue;
        }
        if (bindingDirtyFlags != 0) {
            // mboundView1 is the tag-bound ProgressBar; the GifImageView in the progress field is
            // not touched. With both currency and total set, progress is hidden and text3 is shown
            // with the joined string.
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setVisibility(this.mboundView1, isProgressVisible);
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setVisibility(this.text3, isTotalValueTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, TotalValueText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Text and visibility come from the same error value. Any non-null string, even an
            // empty one, passes true to the visibility helper.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewError, Error);
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setVisibility(this.textViewError, errorIsNotNull);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalValue
        flag 1 (0x2L): Currency
        flag 2 (0x4L): Error
        flag 3 (0x8L): null
    flag mapping end*/
}
