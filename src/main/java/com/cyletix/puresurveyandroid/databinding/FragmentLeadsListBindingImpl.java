/*
 * Concrete binding for the leads list layout, with the same error-text logic as the leads binding
 * but a smaller set of views. setError stores the text, sets dirty bit 0, notifies observers and
 * requests a rebind. invalidateAll sets bit 1 and runs once from the constructor, so the first
 * pass writes the error view. executeBindings clears the flags under the lock, and if either bit
 * was set it writes the text and a visibility flag that is true only when the error is non-null.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.BR;
import com.cyletix.puresurveyandroid.util.DataBindingHelper;

import pl.droidsonroids.gif.GifImageView;

public class FragmentLeadsListBindingImpl extends FragmentLeadsListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The list and progress views take slots 2 and 3 by id, slot 0 is the root LinearLayout and slot
   * 1 is the error text view, so four slots are mapped.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // leadsList
      sViewsWithIds.put(R.id.leadsList, 2);
      // progress
      sViewsWithIds.put(R.id.progress, 3);
  }

  // bit 0: error changed, bit 1: full rebind requested
  public long mDirtyFlags = -1;

  public FragmentLeadsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentLeadsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (GifImageView) bindings[3]
        , (TextView) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    this.textViewError.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
        // Only BR.error is accepted, and any other id returns false without touching the binding.
        if (BR.error == variableId) {
            setError((String) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setError(@Nullable String Error) {
    this.mError = Error;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.error);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Reading and clearing the flags together under the lock means that a setError landing during
    // the view update marks a new bit and triggers its own pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String error = mError;
    boolean errorVisible = false;

    // the error text is shown only when there is one
    if ((dirtyFlags & 0x3L) != 0 && error != null) {
        errorVisible = true;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.textViewError, error);
        DataBindingHelper.setVisibility(this.textViewError, errorVisible);
    }
  }
}
