/*
 * Concrete binding for content_sales_sub_title that writes the contact's date of birth into the
 * sub-title TextView. setData and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then reads the model and
 * writes the view. As a result, several calls before one frame lead to a single view update.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyletix.puresurveyandroid.BR;
import com.cyletix.puresurveyandroid.model.CSIContactDetails;

public class ContentSalesSubTitleBindingImpl extends ContentSalesSubTitleBinding {

  /**
   * Bit 0x1 marks a changed data variable and 0x2 marks full invalidation. Starting at -1 sets
   * every bit, so hasPendingBindings is true until the first pass.
   */
  public long mDirtyFlags = -1L;

  public ContentSalesSubTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 2 slots: index 0 is the RelativeLayout root and index 1 is the
    // sub-title TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ContentSalesSubTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    RelativeLayout contentSalesSubTitle = (RelativeLayout) bindings[0];
    // The tags were only needed while mapping, so they are cleared here.
    contentSalesSubTitle.setTag(null);
    this.textViewEventSubTitle.setTag(null);
    // Ties the root view to this binding, so a later bind on the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 2 replaces any pending bits, and the 0x3 mask in executeBindings still matches
        // it.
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
    // Any other id returns false, telling the caller that this layout declares no such variable.
    if (BR.data == variableId) {
      setData((CSIContactDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CSIContactDetails Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the bindable data property before the view update is scheduled.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy then clear inside the lock: a setData that races with this pass sets bits for the
      // next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataDateOfBirth = null;
    com.cyletix.puresurveyandroid.model.CSIContactDetails data = mData;

    // Example: after setData(x) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the view gets
    // x.getDateOfBirth().
    if ((dirtyFlags & 0x3L) != 0) {



        // With null data the date stays null, and the TextView is given null text.
        if (data != null) {
          // read data.dateOfBirth
          dataDateOfBirth = data.getDateOfBirth();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEventSubTitle, dataDateOfBirth);
    }
  }
}
