/*
 * Concrete binding for fragment_checkin. It finds the root LinearLayout and five id-bearing views
 * in a six-slot array, and it has no expressions or variables. Its dirty flag goes through the
 * normal invalidate and rebind cycle but never changes a view.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyletix.puresurveyandroid.R;

public class FragmentCheckinBindingImpl extends FragmentCheckinBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Every child view is located by id, not by tag, and this maps each id to the index the
    // constructor reads.
    sViewsWithIds.put(R.id.notificationIcon, 2);
    sViewsWithIds.put(R.id.linearLayout2, 1);
    sViewsWithIds.put(R.id.notificationTitle, 3);
    sViewsWithIds.put(R.id.notificationDescription, 4);
    sViewsWithIds.put(R.id.doneButton, 5);
  }

  public FragmentCheckinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills six slots: index 0 is the root and 1 to 5 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private FragmentCheckinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the constructor's parameter order rather than by index, for example
    // doneButton is slot 5 and linearLayout2 is slot 1. Zero local fields are passed, since
    // nothing is observed.
    super(bindingComponent, root, 0
      , (Button) bindings[5]
      , (LinearLayout) bindings[1]
      , (TextView) bindings[4]
      , (ImageView) bindings[2]
      , (TextView) bindings[3]
      );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit marks the binding dirty, and hasPendingBindings reports true until the next pass
        // clears it.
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
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public void executeBindings() {
    // Only clears the flag, because no expression needs to be evaluated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
