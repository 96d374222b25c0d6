/*
 * Concrete binding for corp_client_layout. It shows the corporate scheme as text and mirrors the
 * nullable corporate-client flag into the yes and no CheckBoxes, so they always end up opposite.
 * setData and invalidateAll set bits in mDirtyFlags and schedule a rebind. executeBindings takes
 * the bits under the lock, reads both getters only when data is present, unboxes the flag with
 * null treated as false, and then writes the three views together.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyletix.puresurveyandroid.BR;
import com.cyletix.puresurveyandroid.model.Corporate;

public class CorpClientLayoutBindingImpl extends CorpClientLayoutBinding {

  // views
  public final TextView schemeView;

  /**
   * 0x1 marks a new data value and 0x2 a full invalidation. Starting at -1 keeps
   * hasPendingBindings true until the first pass.
   */
  public long mDirtyFlags = -1L;

  public CorpClientLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A 4-slot array: index 0 is the LinearLayout root, 1 is yes, 2 is no and 3 is the scheme
    // TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private CorpClientLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order is crossed on purpose to match the parent constructor, which takes no first
    // and yes second.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.CheckBox) bindings[1]
        );
    LinearLayout corpOption = (LinearLayout) bindings[0];
    corpOption.setTag(null);
    // schemeView lives only on this class, so callers holding the abstract type cannot reach it.
    this.schemeView = (TextView) bindings[3];
    this.schemeView.setTag(null);
    this.no.setTag(null);
    this.yes.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writing 2 drops other pending bits, and the 0x3 mask still matches it.
    synchronized(this) {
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
    // Other ids return false, meaning the layout has no such variable.
    if (BR.data == variableId) {
      setData((Corporate) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable Corporate Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a racing setData sets bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean dataCorporateClient = null;
    java.lang.String dataCorporateScheme = null;
    boolean dataCorporateClientBoolean = false;
    boolean yesIsCheckedDataCorporateClientBoolean = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxDataCorporateClient = false;
    com.cyletix.puresurveyandroid.model.Corporate data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



        // With null data both locals stay null. The scheme text becomes null, and the flag unboxes
        // to false below.
        if (data != null) {
          // read data.corporateClient
          dataCorporateClient = data.getCorporateClient();
          // read data.corporateScheme
          dataCorporateScheme = data.getCorporateScheme();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(data.corporateClient)
        androidxDatabindingViewDataBindingSafeUnboxDataCorporateClient = androidx.databinding.ViewDataBinding.safeUnbox(dataCorporateClient);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(data.corporateClient) ? true : false
        dataCorporateClientBoolean = androidxDatabindingViewDataBindingSafeUnboxDataCorporateClient;
        if((dirtyFlags & 0x3L) != 0) {
          if(dataCorporateClientBoolean) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }


        // read !androidx.databinding.ViewDataBinding.safeUnbox(data.corporateClient)
        yesIsCheckedDataCorporateClientBoolean = !androidxDatabindingViewDataBindingSafeUnboxDataCorporateClient;
        if((dirtyFlags & 0x3L) != 0) {
          if(yesIsCheckedDataCorporateClientBoolean) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }
    }
    // Example: corporateClient TRUE checks yes and unchecks no. FALSE or null unchecks yes and
    // checks no. The scheme string is written as given.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schemeView, dataCorporateScheme);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.no, yesIsCheckedDataCorporateClientBoolean);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.yes, androidxDatabindingViewDataBindingSafeUnboxDataCorporateClient);
    }
  }
}
