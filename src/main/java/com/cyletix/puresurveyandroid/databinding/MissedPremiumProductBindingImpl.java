/*
 * Binds a MissedPremiumPresentationModel and a currency string onto three text views: the product
 * name, and two amounts. Each amount is built from a label resource, the currency and a formatted
 * value. Setters record what changed in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those flags under the lock and rewrites all three texts. The constructor
 * invalidates everything, so the first pass always runs.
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

import com.cyletix.puresurveyandroid.BR;
import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.v2.presentation.premiums.model.MissedPremiumPresentationModel;

import util.BindingLayoutMapHelper;

/**
 * A product of a missed-premium contract: its name, and its missed premium and clawback, each after
 * its label and the currency.
 */
public class MissedPremiumProductBindingImpl extends MissedPremiumProductBinding {
  /**
   * Maps the ids of views that carry no binding expression to their slot in the array that
   * mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The root LinearLayout takes slot 0; slots 1 to 3 are the product, premium and clawback
    // text views, found by their binding tags.
    sViewsWithIds.put(R.id.innerLayout, 4);
  }
  // views
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public MissedPremiumProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root, the three bound text views and innerLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private MissedPremiumProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No local fields are observed. The LinearLayout in slot 4 becomes the base class's
    // innerLayout field.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root view, so the view can be mapped back to it later.
    setRootTag(root);
    // Replaces the all-ones starting value with the whole-layout flag and schedules the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the whole layout; 0x1 is currency and 0x2 is data.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means a pass is still owed. For example, a call to setCurrency leaves 0x1 set
    // until the next frame.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare, so the caller can tell the value was
    // ignored.
    boolean variableSet = true;
    if (BR.currency == variableId) {
      setCurrency((String) variable);
    }
    else if (BR.data == variableId) {
      setData((MissedPremiumPresentationModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCurrency(@Nullable String Currency) {
    this.mCurrency = Currency;
    synchronized(this) {
      // Flags change under the same lock that executeBindings uses to take and clear them, so a
      // call made during a pass is kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of the currency property, then schedules the pass that redraws the amounts.
    notifyPropertyChanged(BR.currency);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable MissedPremiumPresentationModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Same locking as setCurrency. Data feeds all three texts.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed local fields, there is no field change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so a setter that runs after this leaves its
    // bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads each field once, so the whole pass works from one pair of values even if a setter runs
    // meanwhile.
    String currency = mCurrency;
    MissedPremiumPresentationModel data = mData;
    String dataProduct = null;
    String premiumText = null;
    String clawbackText = null;
    // Every text needs data, and the amounts the currency too, so any flag rebuilds them all.
    if ((dirtyFlags & 0x7L) != 0) {
      // With no data, all three texts stay null and the views are cleared, whatever the currency.
      if (data != null) {
        dataProduct = data.getProduct();
        // The label resource and the currency are joined with +, and BindingLayoutMapHelper.concat
        // then adds the formatted premium. The resources come from the view itself.
        premiumText = BindingLayoutMapHelper.concat(mboundView2.getResources().getString(R.string.missed_premium_label) + currency, data.getFormattedPremiumValue());
        clawbackText = BindingLayoutMapHelper.concat(mboundView3.getResources().getString(R.string.clawback_label) + currency, data.getFormattedClawback());
      }
      TextViewBindingAdapter.setText(this.mboundView1, dataProduct);
      TextViewBindingAdapter.setText(this.mboundView2, premiumText);
      TextViewBindingAdapter.setText(this.mboundView3, clawbackText);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
