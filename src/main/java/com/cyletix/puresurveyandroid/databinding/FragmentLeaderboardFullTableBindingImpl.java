/*
 * Concrete binding for the full leaderboard table. The layout has no variables and observes no
 * fields, so the dirty flag word is its only state. The constructor maps the root into a one-slot
 * array, takes slot 0 as the RecyclerView and marks everything dirty. After that, executeBindings
 * only clears the flags.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentLeaderboardFullTableBindingImpl extends FragmentLeaderboardFullTableBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // bit 0: full rebind requested
  public long mDirtyFlags = -1;

  public FragmentLeaderboardFullTableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // With a count of 1 and no id table, bindings[0] is the root view itself, which is why the
    // next step casts it to RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, null));
  }
  private FragmentLeaderboardFullTableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[0]
        );
    // The mapping tag is cleared once it has been read, and setRootTag then records this binding
    // on the root so a later bind call on the same view can find it.
    this.recyclerView.setTag(null);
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
        // Nothing is written to any view here, and resetting the flags to 0 makes
        // hasPendingBindings report false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
}
