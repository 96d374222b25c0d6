/*
 * Binds a Notification to a row whose one text view shows the notification's header. Dirty flags
 * track what changed: bit 0x1 for the data variable and bit 0x2 for a full invalidate. setData and
 * invalidateAll each set a bit and ask for a rebind. executeBindings then takes and clears the
 * flags under the object's lock, and rewrites the text if either bit was set. The layout watches
 * no observable fields, so only those two calls lead to a rebind.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyletix.puresurveyandroid.BR;
import com.cyletix.puresurveyandroid.model.Notification;

/**
 * The row shows the notification's header (slot 1).
 */
public class UnchageableNotificationBindingImpl extends UnchageableNotificationBinding {
  @NonNull
  public final TextView mboundView1;

  public UnchageableNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings with a count of 2 collects the root (index 0) and the tagged text view (index 1)
    // into the array the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private UnchageableNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    ((LinearLayout) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    // Clears the tag that data binding used to find this view.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings writes the header even before data is
    // set; with no data the text becomes null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the invalidate bit rather than OR-ing it; executeBindings tests 0x3, so this bit
      // alone forces the header to be rewritten.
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
    // BR.data is the only known id; any other id returns false so the caller learns the variable
    // is not part of this layout.
    if (BR.data == variableId) {
      setData((Notification) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable Notification Data) {
    this.mData = Data;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the flags.
      mDirtyFlags |= 0x1L;
    }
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
      // Copying and zeroing under the lock means a setData from another thread during the pass
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null Notification gives empty text; for example, setData(null) leads to setText(null).
      TextViewBindingAdapter.setText(this.mboundView1, mData != null ? mData.getHeader() : null);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
