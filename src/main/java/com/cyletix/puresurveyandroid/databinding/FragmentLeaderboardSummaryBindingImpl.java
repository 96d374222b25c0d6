/*
 * Concrete binding for the leaderboard summary layout, which only resolves views and has no
 * expressions to evaluate. The constructor builds a three-slot array from the root and the id
 * table and hands the slots to the parent. It then tags the root with this binding and marks it
 * dirty, after which executeBindings just clears the flags.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cyletix.puresurveyandroid.R;

public class FragmentLeaderboardSummaryBindingImpl extends FragmentLeaderboardSummaryBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, tabLayout to 1 and pager to 2, leaving
   * slot 0 for the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // tabLayout
      sViewsWithIds.put(R.id.tabLayout, 1);
      // pager
      sViewsWithIds.put(R.id.pager, 2);
  }

  // bit 0: full rebind requested
  public long mDirtyFlags = -1;

  public FragmentLeaderboardSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentLeaderboardSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments are taken by slot number, not in parameter order: content is the root at slot
    // 0, the pager comes from slot 2 and the tab layout from slot 1.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ViewPager2) bindings[2]
        , (TabLayout) bindings[1]
        );
    this.content.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
