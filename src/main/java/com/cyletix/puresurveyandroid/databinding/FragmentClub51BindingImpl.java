/*
 * Fills FragmentClub51Binding from a ten-slot array, where slot 0 is the ConstraintLayout root and
 * slots 1 to 9 are the views listed in sViewsWithIds. After passing the views up, the constructor
 * clears the root's tag, calls setRootTag and marks everything dirty with invalidateAll.
 * executeBindings just clears the flags, because no values are bound.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import pl.droidsonroids.gif.GifImageView;
import com.cyletix.puresurveyandroid.R;

public class FragmentClub51BindingImpl extends FragmentClub51Binding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Example of the mapping: R.id.century_club_bar gets slot 5, and the constructor passes
    // bindings[5] as centuryClubBar.
    sViewsWithIds.put(R.id.contentContainer, 1);
    sViewsWithIds.put(R.id.traditional_bar, 2);
    sViewsWithIds.put(R.id.i1, 3);
    sViewsWithIds.put(R.id.traditional_text, 4);
    sViewsWithIds.put(R.id.century_club_bar, 5);
    sViewsWithIds.put(R.id.i2, 6);
    sViewsWithIds.put(R.id.century_club_text, 7);
    sViewsWithIds.put(R.id.error_label, 8);
    sViewsWithIds.put(R.id.progress, 9);
  }

  public FragmentClub51BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 10 covers slots 0 through 9, so a new id given slot 10 would need this
    // raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FragmentClub51BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[8]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[6]
        , (GifImageView) bindings[9]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[4]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The field starts with all bits set. Its initializer runs right after super returns, so
      // this assignment, reached from the constructor, leaves just 0x1.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id without storing the value and reports success.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
