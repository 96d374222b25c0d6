/*
 * Binds the missed_premiums_notifications layout, which has no expressions to evaluate. The
 * constructor maps the root and four id views into five slots, passes the four views to the base
 * class fields and clears the root's tag. invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear the flag word; no view is ever written.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.R;

/**
 * This layout declares no variables. A single invalidate flag is all the state this binding
 * keeps.
 */
public class MissedPremiumsNotificationsBindingImpl extends MissedPremiumsNotificationsBinding {
  /**
   * The slot numbers here set where each view lands in the bindings array, which is not the order
   * of the base constructor's parameters.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The root ScrollView takes slot 0.
    sViewsWithIds.put(R.id.mpremiums, 1);
    sViewsWithIds.put(R.id.n1, 2);
    sViewsWithIds.put(R.id.i1, 3);
    sViewsWithIds.put(R.id.mpList, 4);
  }

  public MissedPremiumsNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root, plus the four views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private MissedPremiumsNotificationsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observed fields. Slots 3, 4, 1 and 2 fill i1, mpList, mpremiums and n1, in the order the
    // base constructor takes them.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[4]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        );
    ((ScrollView) bindings[0]).setTag(null);
    // Stores this binding on the root, so the view can be mapped back to it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding uses.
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
      // Accepts any id and stores nothing.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, so hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
