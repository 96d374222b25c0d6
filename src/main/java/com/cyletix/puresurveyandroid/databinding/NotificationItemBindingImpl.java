/*
 * Binds a NotificationLibraryModel to the message text view of the notification item row. The
 * constructor maps three slots, passes time to the base class, keeps the message view as
 * mboundView1 and marks the whole layout dirty. setData records the model, sets flag 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock, then writes the
 * message, or null when no model is set.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyletix.puresurveyandroid.BR;
import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.NotificationLibraryModel;

/**
 * The row shows the notification's message (slot 1); the adapter writes the time itself.
 */
public class NotificationItemBindingImpl extends NotificationItemBinding {
  /**
   * Only the time view is listed here; the message view is found by its binding tag instead.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The root LinearLayout takes slot 0 and the message slot 1.
    sViewsWithIds.put(R.id.time, 2);
  }
  @NonNull
  public final TextView mboundView1;

  public NotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root, the message and time.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    // Clears the binding tag once the view has been found.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 stands for the whole layout and 0x1 for data. invalidateAll replaces any pending flags
      // with 0x2.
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
    // BR.data is the only id declared; any other id returns false and leaves the binding
    // unchanged.
    if (BR.data == variableId) {
      setData((NotificationLibraryModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable NotificationLibraryModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Set under the same lock that executeBindings uses, so a call made during a pass is kept
      // for the next one.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of data, then schedules the pass.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clears the flags inside the lock, so bits set later wait for the next pass.
      mDirtyFlags = 0;
    }
    // Either flag rewrites the message. After setData the flags are 0x1, and 0x1 & 0x3 is nonzero;
    // after invalidateAll they are 0x2, which also passes. With mData null, the text view is
    // cleared.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, mData != null ? mData.getMessage() : null);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
