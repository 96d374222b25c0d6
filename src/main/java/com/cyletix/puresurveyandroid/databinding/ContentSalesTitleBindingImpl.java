/*
 * Concrete binding for content_sales_title that copies the title String into its TextView.
 * setTitle and invalidateAll set bits in mDirtyFlags and schedule a rebind. executeBindings then
 * consumes those bits under the lock and writes the text, so repeated sets within one frame update
 * the view once.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyletix.puresurveyandroid.BR;

public class ContentSalesTitleBindingImpl extends ContentSalesTitleBinding {

  /**
   * 0x1 marks a new title and 0x2 a full invalidation. The initial -1 keeps every bit set until
   * the first pass.
   */
  public long mDirtyFlags = -1L;

  public ContentSalesTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A 2-slot array: index 0 is the RelativeLayout root and index 1 is the title TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ContentSalesTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    RelativeLayout contentSalesTitle = (RelativeLayout) bindings[0];
    // Clears the tags that mapBindings used to locate the views.
    contentSalesTitle.setTag(null);
    this.textViewEventTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites pending bits with 2, which the 0x3 mask still selects.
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
    // An unknown id returns false, meaning this layout has no such variable.
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked, so field changes never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step keeps a concurrent setTitle for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;

    // Example: setTitle("A") leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so "A" is written.
    // A null title gives null text.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEventTitle, title);
    }
  }
}
