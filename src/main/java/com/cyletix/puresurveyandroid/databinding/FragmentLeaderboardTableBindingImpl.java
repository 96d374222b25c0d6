/*
 * Concrete binding for the leaderboard table layout that renders lastUpdated into a TextView
 * through a format string resource. setLastUpdated stores the value, sets dirty bit 0, notifies
 * property observers and requests a rebind, while invalidateAll sets bit 1. executeBindings takes
 * and clears the flags under the lock, and if either bit is set it formats the string and writes
 * it to lastUpdatedView. The root LinearLayout, the table and the full table view are only
 * resolved and never written.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.BR;

public class FragmentLeaderboardTableBindingImpl extends FragmentLeaderboardTableBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 and 3 come from view ids, slot 0 is the root and slot 1 is the text view that the
   * expression writes, so four slots are needed in all.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // tableLayout
      sViewsWithIds.put(R.id.tableLayout, 2);
      // fullTable
      sViewsWithIds.put(R.id.fullTable, 3);
  }
  @NonNull
  public final TextView lastUpdatedView;

  // bit 0: lastUpdated changed, bit 1: full rebind requested
  public long mDirtyFlags = -1;

  public FragmentLeaderboardTableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentLeaderboardTableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TableLayout) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    this.lastUpdatedView = (TextView) bindings[1];
    this.lastUpdatedView.setTag(null);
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
        if (BR.lastUpdated == variableId) {
            setLastUpdated((String) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setLastUpdated(@Nullable String LastUpdated) {
    this.mLastUpdated = LastUpdated;
    // Or-ing bit 0 in under the lock keeps bit 1 from an earlier invalidateAll when both are
    // pending, so neither request is lost.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.lastUpdated);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags in one locked step means that a setLastUpdated arriving
    // during the view update sets a fresh bit and gets its own pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String lastUpdated = mLastUpdated;
    String textUtilsFormatstringLastUpdatedLastUpdated = null;

    // Mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2. After
    // setLastUpdated they hold 0x1. Either way the text is rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {
        // The format string is read from the text view's resources, and lastUpdated is its only
        // argument.
        textUtilsFormatstringLastUpdatedLastUpdated = String.format(lastUpdatedView.getResources().getString(R.string.last_updated_format), lastUpdated);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.lastUpdatedView, textUtilsFormatstringLastUpdatedLastUpdated);
    }
  }
}
