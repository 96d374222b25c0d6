/*
 * Concrete binding for fragment_issued_sales that feeds the update date, commission figures and
 * currency into a round graph and a text view, and forwards work to the binding of the included
 * content_input layout. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings takes the flags under the lock and, mask by mask, recomputes only the
 * outputs whose inputs changed. The included binding is observed as local field 0, and
 * invalidation, pending checks, the lifecycle owner and every binding pass are passed down to it.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.cyletix.puresurveyandroid.BR;
import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.CommissionData;

public class FragmentIssuedSalesBindingImpl extends FragmentIssuedSalesBinding {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Eleven slots in all; the include sits under slot 3 and its binding is stored in slot 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(3, 
            new String[] {"content_input"},
            new int[] {4},
            new int[] {R.layout.content_input});
    sViewsWithIds = new android.util.SparseIntArray();
    // Ids for slots 5 to 10; slots 1 to 3 are found by their binding tags instead.
    sViewsWithIds.put(R.id.commissionContainer, 5);
    sViewsWithIds.put(R.id.wrap, 6);
    sViewsWithIds.put(R.id.commissionTitle, 7);
    sViewsWithIds.put(R.id.relativeLayout2, 8);
    sViewsWithIds.put(R.id.linearLayout4, 9);
    sViewsWithIds.put(R.id.progress, 10);
  }

  @NonNull
  public final TextView updateDateView;

  public FragmentIssuedSalesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Passing sIncludes makes mapBindings place a ContentInputBinding, not a View, in slot 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentIssuedSalesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: the included binding, registered by setContainedBinding below.
    super(bindingComponent, root, 1
        , (android.widget.ScrollView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (com.cyletix.puresurveyandroid.databinding.ContentInputBinding) bindings[4]
        , (com.cyletix.puresurveyandroid.view.RoundGraphIssuedSales) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[9]
        , (pl.droidsonroids.gif.GifImageView) bindings[10]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        );
    setContainedBinding(this.contentInput);
    this.graph.setTag(null);
    this.layoutSelection.setTag(null);
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // This text view is held only by the subclass and receives the update-date sentence.
    this.updateDateView = (android.widget.TextView) bindings[2];
    this.updateDateView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the bit no setter sets; since it lies in every mask below, a full refresh
        // recomputes all outputs, and it alone enables the track colour.
        mDirtyFlags = 0x10L;
    }
    // The child is invalidated as well, so a full refresh also reaches the included layout's
    // views.
    contentInput.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending work here.
    if (contentInput.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.updateDate == variableId) {
      setUpdateDate((String) variable);
    }
    else if (BR.data == variableId) {
      setData((com.cyletix.puresurveyandroid.model.CommissionData) variable);
    }
    else if (BR.currency == variableId) {
      setCurrency((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUpdateDate(@Nullable String updateDate) {
    this.mUpdateDate = updateDate;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.updateDate);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable CommissionData Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setCurrency(@Nullable String Currency) {
    this.mCurrency = Currency;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.currency);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same lifecycle owner as this binding.
    contentInput.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContentInput((com.cyletix.puresurveyandroid.databinding.ContentInputBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContentInput(com.cyletix.puresurveyandroid.databinding.ContentInputBinding ContentInput, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          // Bit 0x1 lies in none of the masks in executeBindings; it makes hasPendingBindings
          // true, so a pass runs and ends in executeBindingsOn for the child.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String updateDate = mUpdateDate;
    com.cyletix.puresurveyandroid.model.CommissionData data = mData;
    java.lang.String currency = mCurrency;
    java.lang.String updateDateText = null;
    java.lang.Double dataCurrent = null;
    java.lang.Integer dataTarget = null;
    int dataTargetInt = 0;
    double dataCurrentDouble = 0;

    // 0x12 matches a new updateDate or a full refresh; Java concatenation turns null into the word
    // null, and an updateDate of X gives Sales earnings last updated on X.
    if ((dirtyFlags & 0x12L) != 0) {

      // read ("Sales earnings last updated on ") + (updateDate)
      updateDateText = ("Sales earnings last updated on ") + (updateDate);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // With data null both boxed values stay null, and safeUnbox turns them into 0.0 and 0, so
      // the graph then receives zero for current and for target.
      if (data != null) {
        // read data.current
        dataCurrent = data.getCurrent();
        // read data.target
        dataTarget = data.getTarget();
      }

      // read safeUnbox(data.current)
      dataCurrentDouble = androidx.databinding.ViewDataBinding.safeUnbox(dataCurrent);
      // read safeUnbox(data.target)
      dataTargetInt = androidx.databinding.ViewDataBinding.safeUnbox(dataTarget);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // 0x18 matches a new currency or a full refresh.
      com.cyletix.puresurveyandroid.util.DataBindingHelper.setCurrencyIssued(this.graph, currency);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Only invalidateAll sets 0x10, so the track colour is read from resources on a full refresh
      // and not on each data change.
      this.graph.setDefault_color(androidx.databinding.ViewDataBinding.getColorFromResource(this.graph, R.color.graph_track));
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // Gets the unboxed pair from above; for example, current 1500.75 and target 2000 arrive as
      // 1500.75 and 2000.
      com.cyletix.puresurveyandroid.util.DataBindingHelper.setShortfallIssued(this.graph, dataCurrentDouble, dataTargetInt);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateDateView, updateDateText);
    }
    // Runs the child's pending bindings at the end of every pass, whatever bits were set.
    executeBindingsOn(contentInput);
  }
  /**
   * Bit meanings are listed below; the constructor's invalidateAll replaces the all-ones start
   * with 0x10.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): contentInput
      flag 1 (0x2L): updateDate
      flag 2 (0x4L): data
      flag 3 (0x8L): currency
      flag 4 (0x10L): null
    flag mapping end*/
}
