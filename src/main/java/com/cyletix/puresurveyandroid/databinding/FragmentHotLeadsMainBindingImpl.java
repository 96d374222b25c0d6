/*
 * Turns the three bindable Strings into text for three views. Each setter stores its value, ORs in
 * its own dirty bit (0x1 expiration, 0x2 description, 0x4 name), notifies observers and requests a
 * rebind. invalidateAll instead sets 0x8, which every mask in executeBindings includes.
 * executeBindings snapshots and clears the flags, then rewrites only the views whose bit or 0x8 is
 * present.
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

public class FragmentHotLeadsMainBindingImpl extends FragmentHotLeadsMainBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 carry ids. Slots 1 to 3 are the name, description and expiration views,
        // which are located through their binding tags.
        sViewsWithIds.put(R.id.accept, 4);
        sViewsWithIds.put(R.id.reject, 5);
        sViewsWithIds.put(R.id.refer, 6);
    }

    @NonNull
    public final TextView leadNameView;
    @NonNull
    public final TextView leadDescView;
    @NonNull
    public final TextView expirationView;
    public long mDirtyFlags = -1L;

    public FragmentHotLeadsMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentHotLeadsMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects accept, refer, reject, so the slots are passed as 4, 6, 5.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5]);
        mDirtyFlags = 0xffffffffffffffffL;
        ((LinearLayout) bindings[0]).setTag(null);
        leadNameView = (TextView) bindings[1];
        leadNameView.setTag(null);
        leadDescView = (TextView) bindings[2];
        leadDescView.setTag(null);
        expirationView = (TextView) bindings[3];
        expirationView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 27, 44 and 45 are the same ones the setters pass to notifyPropertyChanged. A
        // non-String value for them throws ClassCastException, and any other id returns false.
        if (27 == variableId) {
            setExpiration((String) variable);
        } else if (44 == variableId) {
            setLeadDesc((String) variable);
        } else if (45 == variableId) {
            setLeadName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, but 0x8 falls within 0x9, 0xa and 0xc, so all three
            // views still refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setExpiration(@Nullable String Expiration) {
        this.mExpiration = Expiration;
        synchronized (this) {
            // The value is stored before the bit is set, so a pass that sees the bit reads the new
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLeadDesc(@Nullable String LeadDesc) {
        this.mLeadDesc = LeadDesc;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLeadName(@Nullable String LeadName) {
        this.mLeadName = LeadName;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Expiration = mExpiration;
        String LeadDesc = mLeadDesc;
        String LeadName = mLeadName;

        boolean hasExpiration = false;

        // Example: after setExpiration("X") the flags are 0x1. Since 0x1 & 0x9 is nonzero,
        // hasExpiration is true and bit 0x20 is added. Because 0x1 & 0xc and 0x1 & 0xa are zero,
        // only the expiration view is updated.
        if ((dirtyFlags & 0x9L) != 0) {
            // read mExpiration != null
            hasExpiration = Expiration != null;
            if (hasExpiration) {
                // Bits 0x20 and 0x10 exist only in this local copy and choose which text is built
                // below.
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }

        // base text followed by the expiration suffix, only built when an expiration is set
        String textWithExpiration = (dirtyFlags & 0x20L) != 0
                ? expirationView.getResources().getString(R.string.hot_lead_expiry) + expirationView.getResources().getString(R.string.hot_lead_expiry_on) + Expiration
                : null;
        // When the flags miss the expiration mask, this stays null but is never applied, because
        // the setText below uses the same mask. Otherwise it is the base expiry string alone for
        // null, or the base string, a joining string and the value.
        String expirationText = (dirtyFlags & 0x9L) != 0
                ? (hasExpiration ? textWithExpiration : expirationView.getResources().getString(R.string.hot_lead_expiry))
                : null;

        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.leadNameView, LeadName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.leadDescView, LeadDesc);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.expirationView, expirationText);
        }
    }

}
