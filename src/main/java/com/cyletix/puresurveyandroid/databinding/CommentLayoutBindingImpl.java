/*
 * Fills a comment row from three variables: the author's initials, an EventMessage and a like
 * count. Setters mark bits 0x1, 0x2 and 0x4 in mDirtyFlags, and 0x8 marks a full refresh.
 * executeBindings takes and clears the mask, derives the shown values and writes only the views
 * whose inputs changed. Those values are the author name ("ANONYMOUS" for anonymous messages), the
 * message text, the image's visibility, the thumb drawable, the like-count text and the initials.
 * Bits from 0x10 upward are set only on the local copy of the mask, recording which branch each
 * condition took during that pass.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.EventMessage;

import util.BindingLayoutMapHelper;

/**
 * An implementation of {@link CommentLayoutBinding}.
 */
public class CommentLayoutBindingImpl extends CommentLayoutBinding {

    // views
    @NonNull
    public final TextView mboundView3;

    // ids
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 7 to 10 hold the circle image, progress bar, sent time and sent state. executeBindings
    // gives none of these views a value.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.circle_image, 7);
    sViewsWithIds.put(R.id.progress, 8);
    sViewsWithIds.put(R.id.time_sent, 9);
    sViewsWithIds.put(R.id.was_sent, 10);
  }

  /**
   * Bits: 0x1 initials, 0x2 data, 0x4 likes, 0x8 full refresh. The initial -1 is replaced by 8 in
   * the constructor.
   */
  public long mDirtyFlags = -1L;

  /**
   * Maps the views of the layout and binds them.
   *
   * @param bindingComponent  The DataBindingComponent.
   * @param root      The root view of the layout.
   */
  public CommentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots, 0 to 10, matching the highest index the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private CommentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parameter order of CommentLayoutBinding's constructor. Slot 1 is the
    // initials text view and slot 2 is the author name view.
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[7]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.ProgressBar) bindings[8]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      );
    this.clientName.setTag(null);
    this.commentImage.setTag(null);
    this.like.setTag(null);
      ((LinearLayout) bindings[0]).setTag(null);
      // Slot 3 has no field in the base class; it receives the message text.
      this.mboundView3 = (android.widget.TextView) bindings[3];
      this.mboundView3.setTag(null);
    this.noOfLikes.setTag(null);
    this.textViewName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 intersects each mask tested in executeBindings (0xa, 0xb and 0xc), so one full pass
      // rewrites every bound view.
      mDirtyFlags = 8L;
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
    // Ids 37, 14 and 47 map to initials, data and likes. Any other id returns false, and a wrong
    // value type throws ClassCastException at the cast.
    boolean variableSet = true;
    // 37: initials, 14: data, 47: likes
    if (37 == variableId) {
      setInitials((java.lang.String) variable);
    }
    else if (14 == variableId) {
      setData((com.cyletix.puresurveyandroid.model.EventMessage) variable);
    }
    else if (47 == variableId) {
      setLikes((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }

    return variableSet;
  }

  @Override
  public void setInitials(@Nullable java.lang.String Initials) {
    this.mInitials = Initials;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable com.cyletix.puresurveyandroid.model.EventMessage Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setLikes(@Nullable java.lang.Integer Likes) {
    this.mLikes = Likes;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear happen under the lock, so changes made during the pass are kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String initials = mInitials;
    EventMessage data = mData;
    java.lang.Integer likes = mLikes;
    java.lang.Boolean dataIsLiked = null;
    java.lang.String dataClientName = null;
    Drawable dataIsLikedIsLikedAndroidDrawableIcThumbUpAndroidDrawableIcThumbUpOutline = null;
    java.lang.String dataMessage = null;
    boolean dataIsLiked1 = false;
    boolean dataImageNotNull = false;
    java.lang.String dataImage = null;
    int dataImageViewVISIBLEViewGONE = 0;
    java.lang.Boolean dataIsAnonymous = null;
    boolean dataIsAnonymous1 = false;
    boolean likesIntGreaterThanZero = false;
    int likesInt0 = 0;
    java.lang.String integerLikesNoLikes = null;
    java.lang.String integerLikesInteger0Likes = null;
    java.lang.String dataIsAnonymousANONYMOUSDataClientName = null;

    // 0xb is initials, data and full. This block runs even when only the initials change, because
    // the anonymity flag read here also decides the initials text. For example, with mask 0x1, 0x1
    // & 0xb enters the block, but 0x1 & 0xa is 0, so the message, like state and image are not
    // read.
    if ((dirtyFlags & 0xbL) != 0) {
        if ((dirtyFlags & 0xaL) != 0) {
                // With null data, message, like state and image stay null. safeUnbox turns the
                // null Boolean into false, which selects the outline thumb and View.GONE.
                if (data != null) {
                    // read data.message
                    dataMessage = data.getMessage();
                    // read data.isLiked
                    dataIsLiked = data.getIsLiked();
                    // read data.image
                    dataImage = data.getImage();
                }
                // read safeUnbox(data.isLiked)
                dataIsLiked1 = ViewDataBinding.safeUnbox(dataIsLiked);
                // read data.image != null
                dataImageNotNull = dataImage != null;
            if((dirtyFlags & 0xaL) != 0) {
                if(dataIsLiked1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataImageNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read safeUnbox(data.isLiked) ? liked drawable : not liked drawable
                dataIsLikedIsLikedAndroidDrawableIcThumbUpAndroidDrawableIcThumbUpOutline = AppCompatResources.getDrawable(like.getContext(), dataIsLiked1 ? R.drawable.ic_thumb_up : R.drawable.ic_thumb_up_outline);
                // read data.image != null ? View.VISIBLE : View.GONE
                dataImageViewVISIBLEViewGONE = (dataImageNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
            // read data.isAnonymous
            dataIsAnonymous = data != null ? data.isAnonymous : null;
        // read safeUnbox(data.isAnonymous)
        dataIsAnonymous1 = ViewDataBinding.safeUnbox(dataIsAnonymous);
        // A non-anonymous message sets 0x40, and the check further down then reads the client
        // name. An anonymous one sets 0x80 instead, so the name is never read and "ANONYMOUS" is
        // shown.
        if((dirtyFlags & 0xaL) != 0) {
            if(dataIsAnonymous1) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0xbL) != 0) {
            if(dataIsAnonymous1) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
    }
    // 0xc is likes plus full. A null like count unboxes to 0.
    if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(likes)
            likesInt0 = ViewDataBinding.safeUnbox(likes);
            // read safeUnbox(likes) > 0
            likesIntGreaterThanZero = likesInt0 > 0;
        if((dirtyFlags & 0xcL) != 0) {
            // For example, likes = 3 gives 3 > 0, sets 0x200 and builds the label from "3" and "
            // Likes". Both 0 and null set 0x100, and the label becomes "".
            if(likesIntGreaterThanZero) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
    }
    // Only a non-anonymous message reaches this read. Null data still gives a null name.
    if ((dirtyFlags & 0x40L) != 0) {
            // read data.clientName
            dataClientName = data != null ? data.getClientName() : null;
    }
    // The count text and " Likes" are passed to BindingLayoutMapHelper.concat. Its result becomes
    // the label only when likes is greater than 0.
    if ((dirtyFlags & 0x200L) != 0) {
            // read safeUnbox(likes) + " Likes"
            integerLikesInteger0Likes = BindingLayoutMapHelper.concat(java.lang.String.valueOf(likesInt0), " Likes");
    }
    // Skipped when only the initials changed, so the author name is not rewritten in that case.
    if ((dirtyFlags & 0xaL) != 0) {
            // read safeUnbox(data.isAnonymous) ? "ANONYMOUS" : data.clientName
            dataIsAnonymousANONYMOUSDataClientName = (dataIsAnonymous1) ? ("ANONYMOUS") : (dataClientName);
    }
    if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(likes) > 0 ? safeUnbox(likes) + " Likes" : ""
            integerLikesNoLikes = (likesIntGreaterThanZero) ? (integerLikesInteger0Likes) : ("");
    }
    if ((dirtyFlags & 0xbL) != 0) {
            // read safeUnbox(data.isAnonymous) ? "" : initials
            initials = (dataIsAnonymous1) ? ("") : (initials);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.clientName, dataIsAnonymousANONYMOUSDataClientName);
        this.commentImage.setVisibility(dataImageViewVISIBLEViewGONE);
        // The thumb drawable is set as the view's background, and its resource is chosen by the
        // like flag.
        ViewBindingAdapter.setBackground(this.like, dataIsLikedIsLikedAndroidDrawableIcThumbUpAndroidDrawableIcThumbUpOutline);
        TextViewBindingAdapter.setText(this.mboundView3, dataMessage);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.noOfLikes, integerLikesNoLikes);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // Rewritten whenever the initials or the data change, because either one can change this
        // text.
        TextViewBindingAdapter.setText(this.textViewName, initials);
    }
  }
  /* flag mapping
        flag 0 (0x1L): initials
        flag 1 (0x2L): data
        flag 2 (0x4L): likes
        flag 3 (0x8L): null
        flag 4 (0x10L): data.image != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.image != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(data.isAnonymous) ? "ANONYMOUS" : data.clientName
        flag 7 (0x80L): safeUnbox(data.isAnonymous) ? "ANONYMOUS" : data.clientName
        flag 8 (0x100L): safeUnbox(likes) > 0 ? safeUnbox(likes) + " Likes" : ""
        flag 9 (0x200L): safeUnbox(likes) > 0 ? safeUnbox(likes) + " Likes" : ""
        flag 10 (0x400L): safeUnbox(data.isLiked) ? liked drawable : not liked drawable
        flag 11 (0x800L): safeUnbox(data.isLiked) ? liked drawable : not liked drawable
        flag 12 (0x1000L): safeUnbox(data.isAnonymous) ? "" : initials
        flag 13 (0x2000L): safeUnbox(data.isAnonymous) ? "" : initials
      flag mapping end*/
}
