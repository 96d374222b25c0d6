/*
 * Completes the help binding. mapBindings collects eleven slots; the nine named views go to the
 * parent constructor, and slot 1 is kept as mHelpText, the one view with bound content. On the
 * first pass, or after invalidateAll, executeBindings loads R.string.help_text from the view's
 * resources, parses it with Html.fromHtml and sets it, so the string's markup is rendered as
 * styled text. Nothing else sets the flag, so the text does not refresh on its own.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyletix.puresurveyandroid.R;

public class FragmentHelpBindingImpl extends FragmentHelpBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids start at slot 2 because slot 0 is the root ScrollView. Slot 1 is the help text view,
        // which is found through its binding tag rather than an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.imageViewPhone, 3);
        sViewsWithIds.put(R.id.number, 4);
        sViewsWithIds.put(R.id.imageViewEmail, 5);
        sViewsWithIds.put(R.id.email, 6);
        sViewsWithIds.put(R.id.imageViewPhoneNam, 7);
        sViewsWithIds.put(R.id.number_nam, 8);
        sViewsWithIds.put(R.id.imageViewEmailNam, 9);
        sViewsWithIds.put(R.id.email_nam, 10);
    }

    @NonNull
    public final TextView mHelpText;
    public long mDirtyFlags = -1L;

    public FragmentHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, the help text view, and the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[10],
                (ImageView) bindings[5], (ImageView) bindings[9], (ImageView) bindings[3],
                (ImageView) bindings[7], (TextView) bindings[4], (TextView) bindings[8],
                (TextView) bindings[2]);
        mDirtyFlags = 0xffffffffffffffffL;
        ((ScrollView) bindings[0]).setTag(null);
        mHelpText = (TextView) bindings[1];
        // Clears the tag that mapBindings relied on, leaving the view's tag free for other use.
        mHelpText.setTag(null);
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
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so an invalidateAll that arrives
        // while the text is being set leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 is used, and only invalidateAll sets it.
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.mHelpText, Html.fromHtml(mHelpText.getResources().getString(R.string.help_text)));
        }
    }

}
