/*
 * Concrete binding for the leads notifications layout. It locates sixteen views by id beneath a
 * ScrollView root, hands them to the abstract parent, and keeps the dirty-flag bookkeeping that
 * ViewDataBinding expects. The layout binds no expressions, so executeBindings only clears the
 * flags and setVariable stores nothing. The single dirty bit exists so that invalidateAll can
 * schedule a rebind, which then does no view work.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyletix.puresurveyandroid.R;

public class LeadsNotificationsFragmentBindingImpl extends LeadsNotificationsFragmentBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 belongs to the root,
   * so the ids use slots 1 to 16.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bdays, 1);
    sViewsWithIds.put(R.id.n1, 2);
    sViewsWithIds.put(R.id.i1, 3);
    sViewsWithIds.put(R.id.birthdaysList, 4);
    sViewsWithIds.put(R.id.hleads, 5);
    sViewsWithIds.put(R.id.n2, 6);
    sViewsWithIds.put(R.id.i2, 7);
    sViewsWithIds.put(R.id.hleadsList, 8);
    sViewsWithIds.put(R.id.cleads, 9);
    sViewsWithIds.put(R.id.n3, 10);
    sViewsWithIds.put(R.id.i3, 11);
    sViewsWithIds.put(R.id.cleadsList, 12);
    sViewsWithIds.put(R.id.reinterSection, 13);
    sViewsWithIds.put(R.id.n4, 14);
    sViewsWithIds.put(R.id.i4, 15);
    sViewsWithIds.put(R.id.reinterList, 16);
  }

  public LeadsNotificationsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 slots cover the root at 0 plus the sixteen mapped ids; the array must reach one past the
    // highest slot in sViewsWithIds, or slot 16 would fall outside it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }
  private LeadsNotificationsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the parent constructor, not slot order; for example, bdays comes from
    // slot 1 while birthdaysList comes from slot 4. A wrong index would bind the wrong view or
    // fail the cast.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.LinearLayout) bindings[13]
        );
    ((ScrollView) bindings[0]).setTag(null);
    // Links this binding to the root view so that a later lookup of the binding from that view
    // finds it.
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with the single invalidate bit and
    // schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this layout uses; any nonzero value makes hasPendingBindings report
      // true until executeBindings runs.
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
      // Returns true for any id without storing the value, since nothing in this layout reads a
      // variable.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the parent was given a count of 0), so a field change
    // never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flags under the lock, which ends the pending state; there are no expressions
    // to apply to views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
