/*
 * Keeps the binding lifecycle for a layout with nothing to bind. invalidateAll raises the flag and
 * requests a rebind, and executeBindings only clears it, so hasPendingBindings turns false after
 * one pass.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * This layout declares no variables. A single invalidate flag is all the state this binding
 * keeps.
 */
public class UpcomingMaturtiesBindingImpl extends UpcomingMaturtiesBinding {

  public UpcomingMaturtiesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // With a count of 1, mapBindings returns just the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private UpcomingMaturtiesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    ((LinearLayout) bindings[0]).setTag(null);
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
      // Returns true for every id although nothing is stored, so no variable is ever reported as
      // unknown.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No view needs writing, so clearing the flag is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
