/*
 * Concrete binding for the matrix item row. It fills five binding slots and keeps the
 * RelativeLayout in slot 1 as mboundView1, because that view's background is bound. It tracks two
 * dirty bits: 0x1 for a new item and 0x2 for a full invalidation. setItem sets bit 0x1 and
 * requests a rebind; executeBindings later snapshots and clears the bits, reads title, icon URL,
 * badge count and active state from the item, and writes them to the views. A null item still
 * produces a full pass with default values.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import com.cyletix.puresurveyandroid.R;

public class MatrixItemLayoutBindingImpl extends MatrixItemLayoutBinding {
  @NonNull
  public final RelativeLayout mboundView1;

  public MatrixItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // No id map is passed, so none of the five slots is found by view id; slot 0 is the
    // LinearLayout root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }
  private MatrixItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: badgeCount is slot 3, icon is slot 2 and title is
    // slot 4.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // The tags on the mapped views are cleared once mapping is done.
    this.badgeCount.setTag(null);
    this.icon.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    // Kept in a field because executeBindings needs it both to set the background and to supply
    // the Context for loading the drawable.
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit; together with 0x1 from setItem it forms the 0x3 mask tested
      // in executeBindings, so either bit triggers a full update.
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
    // 42 must match the id that setItem passes to notifyPropertyChanged; any other id leaves the
    // item untouched and returns false.
    if (42 == variableId) {
      setItem((com.cyletix.puresurveyandroid.model.MatrixItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.cyletix.puresurveyandroid.model.MatrixItem Item) {
    // The field is written before the flag is set, so a rebind triggered by this call reads the
    // new item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners of this binding, using the same id that setVariable
    // accepts.
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshotting and clearing under the lock means a setItem arriving mid-pass sets a fresh bit
    // and schedules another pass, instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemBadgeCount = 0;
    java.lang.String itemIconUrl = null;
    Drawable itemActiveBackground = null;
    java.lang.String itemTitle = null;
    java.lang.String itemBadgeCountJavaLangStringValueOf = null;
    boolean itemActive = false;
    // Read once into a local so that the whole pass uses one item, even if mItem changes
    // meanwhile.
    com.cyletix.puresurveyandroid.model.MatrixItem item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay in place: badge count 0, null icon URL and
                // title, and inactive.
                if (item != null) {
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.badgeCount
                    itemBadgeCount = item.getBadgeCount();
                    // read item.active
                    itemActive = item.getActive();
                }


        if((dirtyFlags & 0x3L) != 0) {
            if(itemActive) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read String.valueOf(item.badgeCount)
                itemBadgeCountJavaLangStringValueOf = java.lang.String.valueOf(itemBadgeCount);

                // background drawable depends on item.active
                itemActiveBackground = AppCompatResources.getDrawable(mboundView1.getContext(), itemActive ? R.drawable.bg_matrix_item_active : R.drawable.bg_matrix_item_inactive);
    }
    // Example: an item with badgeCount 5 and active true shows the text "5" over
    // bg_matrix_item_active, while a null item shows "0" over bg_matrix_item_inactive with a null
    // title.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeCount, itemBadgeCountJavaLangStringValueOf);
        // The icon URL is null when there is no item, and it is handed to
        // DataBindingHelper.setPageImage either way.
        com.cyletix.puresurveyandroid.util.DataBindingHelper.setPageImage(this.icon, itemIconUrl);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemActiveBackground);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
