/*
 * Concrete binding for a maturity row. It maps ten slots: two by view id (slots 8 and 9), while
 * slots 1 to 7 are kept as mboundView1 to mboundView7 because expressions write to them. setData
 * stores the Maturity, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings reads four strings from the data and writes them to four TextViews. For product
 * type, maturity value and maturity date it also sets a paired LinearLayout to GONE when the
 * string is null or empty.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyletix.puresurveyandroid.R;

public class MaturityRowBindingImpl extends MaturityRowBinding {
  /**
   * Only two views are found by id; their slots, 8 and 9, come after the seven expression-bound
   * views, and slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.location, 8);
    sViewsWithIds.put(R.id.view, 9);
  }
  @NonNull
  public final android.widget.LinearLayout mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.LinearLayout mboundView3;
  @NonNull
  public final android.widget.TextView mboundView4;
  @NonNull
  public final android.widget.LinearLayout mboundView5;
  @NonNull
  public final android.widget.TextView mboundView6;
  @NonNull
  public final android.widget.TextView mboundView7;

  public MaturityRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: the root at 0, mboundView1 to mboundView7 at 1 to 7, location at 8 and view at 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private MaturityRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Each expression-bound view is kept in a field so that executeBindings can reach it without a
    // lookup.
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks invalidate-all; with 0x1 from setData it forms the 0x3 mask that gates every
      // update in executeBindings.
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
    // 14 must match the id that setData passes to notifyPropertyChanged; any other id returns
    // false and changes nothing.
    if (14 == variableId) {
      setData((com.cyletix.puresurveyandroid.model.Maturity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.cyletix.puresurveyandroid.model.Maturity Data) {
    // Stored before the flag is set, so the rebind sees the new value.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock; a setData call during the pass sets a new bit and causes
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataMaturityValue = null;
    java.lang.String dataRetainLikelyhood = null;
    boolean dataMaturityValueIsEmpty = false;
    boolean dataProductTypeIsEmpty = false;
    int dataProductTypeIsEmptyViewGONEViewVISIBLE = 0;
    com.cyletix.puresurveyandroid.model.Maturity data = mData;
    int dataMaturityValueIsEmptyViewGONEViewVISIBLE = 0;
    java.lang.String dataProductType = null;
    java.lang.String dataMaturityDate = null;
    boolean dataMaturityDateIsEmpty = false;
    int dataMaturityDateIsEmptyViewGONEViewVISIBLE = 0;

    // Every view is rewritten whenever either bit is set, so null data still produces a full pass.
    if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four strings stay null, so TextUtils.isEmpty is true for the
                // three checked fields and their lines become GONE.
                if (data != null) {
                    // read data.maturityValue
                    dataMaturityValue = data.getMaturityValue();
                    // read data.retainLikelyhood
                    dataRetainLikelyhood = data.getRetainLikelyhood();
                    // read data.productType
                    dataProductType = data.getProductType();
                    // read data.maturityDate
                    dataMaturityDate = data.getMaturityDate();
                }


                // read TextUtils.isEmpty(data.maturityValue)
                dataMaturityValueIsEmpty = android.text.TextUtils.isEmpty(dataMaturityValue);
                // read TextUtils.isEmpty(data.productType)
                dataProductTypeIsEmpty = android.text.TextUtils.isEmpty(dataProductType);
                // read TextUtils.isEmpty(data.maturityDate)
                dataMaturityDateIsEmpty = android.text.TextUtils.isEmpty(dataMaturityDate);
        if((dirtyFlags & 0x3L) != 0) {
            if(dataMaturityValueIsEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(dataProductTypeIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(dataMaturityDateIsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read TextUtils.isEmpty(data.productType) ? View.GONE : View.VISIBLE
                dataProductTypeIsEmptyViewGONEViewVISIBLE = dataProductTypeIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(data.maturityValue) ? View.GONE : View.VISIBLE
                dataMaturityValueIsEmptyViewGONEViewVISIBLE = dataMaturityValueIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(data.maturityDate) ? View.GONE : View.VISIBLE
                dataMaturityDateIsEmptyViewGONEViewVISIBLE = dataMaturityDateIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // Visibility pairs: mboundView1 follows productType, mboundView3 follows maturityValue and
    // mboundView5 follows maturityDate. Example: with productType null and maturityValue "A",
    // mboundView1 is GONE and takes no space, while mboundView3 is VISIBLE and mboundView4 shows
    // "A".
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView1.setVisibility(dataProductTypeIsEmptyViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataProductType);
        this.mboundView3.setVisibility(dataMaturityValueIsEmptyViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMaturityValue);
        this.mboundView5.setVisibility(dataMaturityDateIsEmptyViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataMaturityDate);
        // retainLikelyhood has no visibility rule; its text is always set, even when null or
        // empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataRetainLikelyhood);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
