/*
 * Concrete binding for current_holdings that copies six String properties of a Holdings object
 * into six TextViews, one property per view. setData and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * reads all six getters only when data is present, and then writes every view in one block. The
 * view fields are declared here rather than on the abstract type, so code that holds only the
 * abstract type can reach the views only through the root.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyletix.puresurveyandroid.BR;
import com.cyletix.puresurveyandroid.model.Holdings;

public class CurrentHoldingsBindingImpl extends CurrentHoldingsBinding {

  // views
  public final TextView omCustomerSinceView;
  /**
   * Each view below holds the matching Holdings getter's value after a pass, and null text when
   * data is null.
   */
  public final TextView savingsAndInvestmentView;
  public final TextView lifeCoverView;
  public final TextView funeralCoverView;
  public final TextView disabilityCoverView;
  public final TextView illnessCoverView;

  /**
   * 0x1 marks new data and 0x2 a full invalidation. The initial -1 sets every bit, so
   * hasPendingBindings reports true before the first pass.
   */
  public long mDirtyFlags = -1L;

  public CurrentHoldingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A 7-slot array: index 0 is the LinearLayout root and indexes 1 to 6 are the text views in
    // the order assigned below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
  }

  private CurrentHoldingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    LinearLayout currentHoldings = (LinearLayout) bindings[0];
    // Each tag used by mapBindings is cleared once its view is stored.
    currentHoldings.setTag(null);
    this.omCustomerSinceView = (TextView) bindings[1];
    this.omCustomerSinceView.setTag(null);
    this.savingsAndInvestmentView = (TextView) bindings[2];
    this.savingsAndInvestmentView.setTag(null);
    this.lifeCoverView = (TextView) bindings[3];
    this.lifeCoverView.setTag(null);
    this.funeralCoverView = (TextView) bindings[4];
    this.funeralCoverView.setTag(null);
    this.disabilityCoverView = (TextView) bindings[5];
    this.disabilityCoverView.setTag(null);
    this.illnessCoverView = (TextView) bindings[6];
    this.illnessCoverView.setTag(null);
    // Ties the root to this binding, so a later bind on it returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 2 discards other pending bits, and the 0x3 mask still matches it.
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
    // Any other id returns false, telling the caller this layout lacks that variable.
    if (BR.data == variableId) {
      setData((Holdings) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable Holdings Data) {
    // Stored first so the pass scheduled below reads the new object.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so a field change never causes a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Take-and-clear under the lock keeps a racing setData's bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String disabilityCover = null;
    java.lang.String illnessCover = null;
    java.lang.String lifeCover = null;
    java.lang.String omCustomerSince = null;
    java.lang.String savingsAndInvestment = null;
    java.lang.String funeralCover = null;
    com.cyletix.puresurveyandroid.model.Holdings data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



        // All six getters are skipped for null data, so every local stays null.
        if (data != null) {
          // read data.disabilityCover
          disabilityCover = data.getDisabilityCover();
          // read data.illnessCover
          illnessCover = data.getIllnessCover();
          // read data.lifeCover
          lifeCover = data.getLifeCover();
          // read data.omCustomerSince
          omCustomerSince = data.getOmCustomerSince();
          // read data.savingsAndInvestment
          savingsAndInvestment = data.getSavingsAndInvestment();
          // read data.funeralCover
          funeralCover = data.getFuneralCover();
        }
    }
    // Example: after setData(h) the flags are 0x1, and 0x1 & 0x3 is nonzero, so each view gets h's
    // matching getter value. Getters are read in a different order than views are written, which
    // has no effect because the writes are independent.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.omCustomerSinceView, omCustomerSince);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savingsAndInvestmentView, savingsAndInvestment);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeCoverView, lifeCover);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.funeralCoverView, funeralCover);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disabilityCoverView, disabilityCover);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.illnessCoverView, illnessCover);
    }
  }
}
