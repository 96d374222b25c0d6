/*
 * Concrete help-screen binding that finds the layout's views in one pass and keeps the two
 * included layouts in step with it; this screen sets no text of its own. The constructor fills a
 * 6-slot array via mapBindings, casts the slots for the superclass, registers both includes, then
 * calls invalidateAll. mDirtyFlags is guarded by the object lock. invalidateAll and
 * onChangeIncludeToolbar set bits, hasPendingBindings reads them, and executeBindings clears them
 * before forwarding to each include.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.BR;

public class ActivityHelpBindingImpl extends ActivityHelpBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // included layouts: binding index -> layout resource id
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The navigation list include sits inside slot 0, the DrawerLayout root, and becomes slot 3.
    sIncludes.setIncludes(0, 
      new String[] {"content_navigation_list"},
      new int[] {3},
      new int[] {R.layout.content_navigation_list});
    // The action bar include sits inside slot 1, a RelativeLayout, and becomes slot 2.
    sIncludes.setIncludes(1, 
      new String[] {"action_bar_logout"},
      new int[] {2},
      new int[] {R.layout.action_bar_logout});
    // view resource id -> binding index
    sViewsWithIds = new SparseIntArray();
    // Slots 4 and 5 come from ids. With 0 and 1 found by tag and 2 and 3 by the includes, all 6
    // slots are filled.
    sViewsWithIds.put(R.id.coordinatorLayout, 4);
    sViewsWithIds.put(R.id.fragmentContainer, 5);
  }
  /**
   * Binding of the navigation list include, taken from slot 3.
   */
  @Nullable
  public final com.cyletix.puresurveyandroid.databinding.ContentNavigationListBinding mboundView10;

  public ActivityHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: includeToolbar, seen as local field 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
      , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
      , (android.widget.FrameLayout) bindings[5]
      , (com.cyletix.puresurveyandroid.databinding.ActionBarLogoutBinding) bindings[2]
      );
    setContainedBinding(this.includeToolbar);
    this.drawerLayout.setTag(null);
    ((android.widget.RelativeLayout) bindings[1]).setTag(null);
    this.mboundView10 = (com.cyletix.puresurveyandroid.databinding.ContentNavigationListBinding) bindings[3];
    setContainedBinding(this.mboundView10);
    setRootTag(root);
    // Called last because invalidateAll uses includeToolbar and mboundView10, which must already
    // be set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit 0x2, replacing any pending 0x1.
        mDirtyFlags = 0x2L;
    }
    includeToolbar.invalidateAll();
    mboundView10.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks this binding's own bits first, then each include; it returns true if any of them
        // has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    if (mboundView10.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
    mboundView10.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((com.cyletix.puresurveyandroid.databinding.ActionBarLogoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(com.cyletix.puresurveyandroid.databinding.ActionBarLogoutBinding IncludeToolbar, int fieldId) {
    // Only BR._all marks bit 0x1; any other field id returns false with no change.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing is enough here, because no bit selects any text; every pass just forwards to the
    // two includes.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeToolbar);
    executeBindingsOn(mboundView10);
  }
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x2.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): full rebind
    flag mapping end*/
}
