package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * An implementation of {@link ComingSoonBinding}.
 */
public class ComingSoonBindingImpl extends ComingSoonBinding {

  /**
   * -1 stays until invalidateAll in the constructor sets the single initial bit.
   */
  public long mDirtyFlags = -1L;

  /**
   * Maps the views of the layout and binds them.
   *
   * @param bindingComponent  The DataBindingComponent.
   * @param root      The root view of the layout.
   */
  public ComingSoonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, holding only the root ScrollView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private ComingSoonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    ((android.widget.ScrollView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
      // There is nothing to bind. Clearing the flag is what makes hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
