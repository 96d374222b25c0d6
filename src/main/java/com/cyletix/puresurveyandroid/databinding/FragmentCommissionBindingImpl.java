/*
 * Implements FragmentCommissionBinding by turning its variables into view updates through a bit
 * mask. Setters store a value, set their dirty bit, notify the matching property id and request a
 * rebind. executeBindings then takes and clears the mask under the lock, derives extra bits for
 * whether target and currency are present, and writes only the views whose inputs changed. The
 * graph gets currency, colour and current-versus-target values, an untagged TextView gets the
 * update-date line, and targetValue gets the formatted target or a zero amount.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import util.BindingLayoutMapHelper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.Commission;
import com.cyletix.puresurveyandroid.model.CommissionData;
import com.cyletix.puresurveyandroid.util.DataBindingHelper;
import com.cyletix.puresurveyandroid.util.NumberFormatter;
import com.cyletix.puresurveyandroid.view.RoundGraph;

import pl.droidsonroids.gif.GifImageView;

public class FragmentCommissionBindingImpl extends FragmentCommissionBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots start at 4 because slots 1 to 3 hold targetValue, graph and the update-date TextView.
    // mapBindings fills those without this map, and the constructor clears their tags.
    sViewsWithIds.put(R.id.commissionContainer, 4);
    sViewsWithIds.put(R.id.wrap, 5);
    sViewsWithIds.put(R.id.commissionTitle, 6);
    sViewsWithIds.put(R.id.targetTitle, 7);
    sViewsWithIds.put(R.id.previousMonth, 8);
    sViewsWithIds.put(R.id.relativeLayout2, 9);
    sViewsWithIds.put(R.id.leadsMenuButton, 10);
    sViewsWithIds.put(R.id.pipelineMenuButton, 11);
    sViewsWithIds.put(R.id.lapsesMenuButton, 12);
    sViewsWithIds.put(R.id.linearLayout4, 13);
    sViewsWithIds.put(R.id.issuedSales, 14);
    sViewsWithIds.put(R.id.progress, 15);
  }

  /**
   * This is the slot 3 view that shows the update-date line. It is kept here because the
   * superclass has no field for it.
   */
  public final TextView mboundView3;

  public FragmentCommissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private FragmentCommissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ScrollView) bindings[4]
        , (TextView) bindings[6]
        , (RoundGraph) bindings[2]
        , (TextView) bindings[14]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        , (LinearLayout) bindings[13]
        , (TextView) bindings[11]
        , (TextView) bindings[8]
        , (GifImageView) bindings[15]
        , (RelativeLayout) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        , (LinearLayout) bindings[5]
        );
    this.graph.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.targetValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 stands for the whole layout. Every update mask in executeBindings includes it, so the
      // first pass writes all bound views.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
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
    // Ids 69, 14 and 12 match the ones the setters pass to notifyPropertyChanged. An unknown id
    // returns false and changes nothing.
    if (15 == variableId) {
      setDataCommission((Commission) variable);
    } else if (69 == variableId) {
      setUpdateDate((String) variable);
    } else if (14 == variableId) {
      setData((CommissionData) variable);
    } else if (12 == variableId) {
      setCurrency((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDataCommission(@Nullable Commission DataCommission) {
    // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
    // does not read it.
    this.mDataCommission = DataCommission;
  }

  @Override
  public void setUpdateDate(@Nullable String UpdateDate) {
    this.mUpdateDate = UpdateDate;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property 69, the same id setVariable routes to this setter, then schedules
    // executeBindings.
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable CommissionData Data) {
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setCurrency(@Nullable String Currency) {
    this.mCurrency = Currency;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The mask is copied and zeroed in one locked step. A setter that runs during this pass
      // therefore sets bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String updateDate = mUpdateDate;
    CommissionData data = mData;
    String currency = mCurrency;

    String updateDateText = null;
    if ((dirtyFlags & 0x12L) != 0) {
      updateDateText = BindingLayoutMapHelper.concat("Sales earnings last updated on ", updateDate);
    }

    double dataCurrent = 0.0;
    Integer dataTarget = null;
    int dataTargetInt = 0;
    boolean dataTargetNotNull = false;
    if ((dirtyFlags & 0x1cL) != 0) {
      if ((dirtyFlags & 0x14L) != 0) {
        // safeUnbox turns a null current value, or a null data object, into 0.0.
        dataCurrent = ViewDataBinding.safeUnbox(data != null ? data.getCurrent() : null);
      }
      if (data != null) {
        dataTarget = data.getTarget();
      }
      if ((dirtyFlags & 0x14L) != 0) {
        dataTargetInt = ViewDataBinding.safeUnbox(dataTarget);
      }
      dataTargetNotNull = dataTarget != null;
      // 0x40: target present, 0x20: target missing
      if (dataTargetNotNull) {
        dirtyFlags |= 0x40L;
      } else {
        dirtyFlags |= 0x20L;
      }
    }

    boolean currencyNotNull = false;
    // currencyNotNull is computed here only when a target exists. With no target it stays false
    // until the 0x200 branch below.
    if ((dirtyFlags & 0x40L) != 0) {
      currencyNotNull = currency != null;
      if ((dirtyFlags & 0x200L) != 0) {
        if (currencyNotNull) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
    }

    // the target amount is shown only when both target and currency are set (0x400), else 0x200
    boolean showTarget = false;
    if ((dirtyFlags & 0x1cL) != 0) {
      showTarget = dataTargetNotNull && currencyNotNull;
      if (showTarget) {
        dirtyFlags |= 0x400L;
      } else {
        dirtyFlags |= 0x200L;
      }
    }

    // When the target is shown, the boxed target is unboxed again. Otherwise dataTargetInt is
    // used, which is 0 unless data or the whole layout was dirty.
    int shortfallTarget = (dirtyFlags & 0x400L) != 0 ? ViewDataBinding.safeUnbox(dataTarget) : dataTargetInt;

    String targetText = null;
    if ((dirtyFlags & 0x600L) != 0) {
      // Example: a null target with a currency set gives 0x20, then showTarget is false and 0x200
      // is set. Here currencyNotNull becomes true and 0x100 is set, so zeroText is the zero amount
      // in that currency.
      if ((dirtyFlags & 0x200L) != 0) {
        currencyNotNull = currency != null;
        if (currencyNotNull) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
      if ((dirtyFlags & 0x400L) != 0) {
        // Example: a target of 5000 with a currency set gives 0x40 and 0x400, so targetText is
        // 5000 formatted with that currency.
        targetText = NumberFormatter.formatCurrencyNumber(shortfallTarget, currency);
      }
    }

    // without a target, a zero amount is shown if a currency is known
    String zeroText = (dirtyFlags & 0x100L) != 0 ? NumberFormatter.formatCurrencyNumber(0.0, currency) : null;
    // With a target of 5000 but no currency, 0x200 and 0x80 are set, so zeroText and then
    // targetText end up null and targetValue gets null text.
    if ((dirtyFlags & 0x200L) == 0 || !currencyNotNull) {
      zeroText = null;
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      if (!showTarget) {
        targetText = zeroText;
      }
    } else {
      targetText = null;
    }

    if ((dirtyFlags & 0x18L) != 0) {
      DataBindingHelper.setCurrency(this.graph, currency);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // The track colour is applied only on a full invalidate, because no setter sets 0x10.
      this.graph.setDefault_color(getColorFromResource(this.graph, R.color.graph_track));
    }
    if ((dirtyFlags & 0x14L) != 0) {
      DataBindingHelper.setShortfall(this.graph, dataCurrent, shortfallTarget);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, updateDateText);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewBindingAdapter.setText(this.targetValue, targetText);
    }
  }
  // dirty flag bits: 0x2 updateDate, 0x4 data, 0x8 currency, 0x10 whole layout
  public long mDirtyFlags = 0xffffffffffffffffL;
}
