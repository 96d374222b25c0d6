/*
 * Binds a message row by turning four variables (comment count, initials, an EventMessage and a
 * like count) into texts, a like-button drawable and an image visibility. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears the bits and writes only the views whose inputs changed.
 * The 0x10 bit set by invalidateAll is part of every mask tested there, so a full invalidation
 * refreshes every bound view. Anonymous messages show "ANONYMOUS" as the sender and empty
 * initials.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import util.BindingLayoutMapHelper;
import com.cyletix.puresurveyandroid.R;

public class MessageLayoutBindingImpl extends MessageLayoutBinding   {

    /**
     * Views found by id rather than by binding tag, each keyed to its slot (8 to 13) in the
     * 14-slot bindings array. Slots 0 to 7 hold the root and the views that carry expressions.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circle_image, 8);
        sViewsWithIds.put(R.id.was_sent, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.reply, 11);
        sViewsWithIds.put(R.id.commentList, 12);
        sViewsWithIds.put(R.id.hide, 13);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * mboundView2 holds the sender name and mboundView3 the message text. They come from slots 2
     * and 3, and the base class does not expose them.
     */
    @NonNull
    public final android.widget.TextView mboundView3;

    public MessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-entry array, which the private
        // constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private MessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this layout observes no fields. The slot numbers must match the order the
        // base constructor expects, for example like is slot 5 and textViewName is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags now that mapBindings has used them. setRootTag then ties this
        // binding to the root view.
        this.like.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageImage.setTag(null);
        this.noOfLikes.setTag(null);
        this.textViewName.setTag(null);
        this.viewMore.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them in. 0x10 alone is enough, because every
                // mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value of the field, means a binding
            // pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These numbers are the library's variable ids. An id not listed here returns false, which
        // tells the caller the variable does not belong to this layout.
        if (10 == variableId) {
            setCommentNumber((java.lang.Integer) variable);
        }
        else if (37 == variableId) {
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
    public void setCommentNumber(@Nullable java.lang.Integer CommentNumber) {
        this.mCommentNumber = CommentNumber;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost while executeBindings is reading
            // and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setInitials(@Nullable java.lang.String Initials) {
        this.mInitials = Initials;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.cyletix.puresurveyandroid.model.EventMessage Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLikes(@Nullable java.lang.Integer Likes) {
        this.mLikes = Likes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs after
            // this point marks a fresh bit for the next pass. Its change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies let one pass work from a single value of each variable.
        java.lang.Integer commentNumber = mCommentNumber;
        java.lang.String initials = mInitials;
        com.cyletix.puresurveyandroid.model.EventMessage data = mData;
        java.lang.Integer likes = mLikes;
        // read "View " + (commentNumber) + " more comments"
        java.lang.String commentNumberViewAndroidStringMoreComments = (dirtyFlags & 0x11L) != 0
                ? BindingLayoutMapHelper.concat("View " + (commentNumber), " more comments") : null;
        boolean androidDatabindingsafeUnboxLikesGtZero;
        int safeUnboxLikes = 0;
        java.lang.String dataMessage;
        android.graphics.drawable.Drawable dataIsLikedLikeAndroidDrawableLikeDrawableViewlayoutImageLikeA;
        int dataMessageImageImageVisibleImageVisible;
        boolean androidDatabindingsafeUnboxDataIsAnonymous;

        // Entered when data or initials changed (mask 0x16). The inner 0x14 test limits the
        // message, like and image reads to passes where data changed.
        if ((dirtyFlags & 0x16L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                java.lang.Boolean dataIsLiked;
                java.lang.String dataImage;
                if (data != null) {
                    // read data.message
                    dataMessage = data.getMessage();
                    // read data.isLiked
                    dataIsLiked = data.getIsLiked();
                    // read data.image
                    dataImage = data.getImage();
                }
                else {
                    // With a null message, safeUnbox later turns the null isLiked into false, so
                    // the outline icon is shown. The null image hides messageImage with GONE.
                    dataMessage = null;
                    dataIsLiked = null;
                    dataImage = null;
                }

                // read ViewDataBinding.safeUnbox(data.isLiked)
                boolean androidDatabindingsafeUnboxDataIsLiked = ViewDataBinding.safeUnbox(dataIsLiked);
                // read (data.image) != null
                boolean datatmpImageJavaLangObjectNull = (dataImage) != (null);

                // The branch bits written into the local dirtyFlags record which side each
                // condition took. Of these, only 0x200 is read again below, where it decides
                // whether clientName is fetched.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (androidDatabindingsafeUnboxDataIsLiked) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (datatmpImageJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // liked and not-liked backgrounds of the like button
                    dataIsLikedLikeAndroidDrawableLikeDrawableViewlayoutImageLikeA = androidDatabindingsafeUnboxDataIsLiked ? AppCompatResources.getDrawable(like.getContext(), R.drawable.ic_thumb_up) : AppCompatResources.getDrawable(like.getContext(), R.drawable.ic_thumb_up_outline);
                    // read ((data.image) != null) ? View.VISIBLE : View.GONE
                    dataMessageImageImageVisibleImageVisible = datatmpImageJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                // Only initials changed. These placeholders are never applied, because the views
                // that use them are written only under mask 0x14.
                dataIsLikedLikeAndroidDrawableLikeDrawableViewlayoutImageLikeA = null;
                dataMessage = null;
                dataMessageImageImageVisibleImageVisible = android.view.View.VISIBLE;
            }

                // read ViewDataBinding.safeUnbox(data.isAnonymous)
                androidDatabindingsafeUnboxDataIsAnonymous = ViewDataBinding.safeUnbox(data != null ? data.isAnonymous : null);

                // isAnonymous is computed whenever data or initials changed, so an initials-only
                // update still follows the current message's anonymity. safeUnbox makes a null
                // message or a null flag count as not anonymous.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (androidDatabindingsafeUnboxDataIsAnonymous) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (androidDatabindingsafeUnboxDataIsAnonymous) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        else {
            androidDatabindingsafeUnboxDataIsAnonymous = false;
            dataIsLikedLikeAndroidDrawableLikeDrawableViewlayoutImageLikeA = null;
            dataMessage = null;
            dataMessageImageImageVisibleImageVisible = android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read ViewDataBinding.safeUnbox(likes)
                safeUnboxLikes = ViewDataBinding.safeUnbox(likes);
                // read (likes) > (0)
                androidDatabindingsafeUnboxLikesGtZero = safeUnboxLikes > 0;

                // Example: likes 5 gives "5" and " Likes" to concat, while likes 0, a negative
                // count or null (unboxed to 0) take the false branch.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (androidDatabindingsafeUnboxLikesGtZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        else {
            // The like count did not change, so noOfLikes is not written in this pass.
            androidDatabindingsafeUnboxLikesGtZero = false;
        }
        // read data.clientName
        java.lang.String dataClientName = (dirtyFlags & 0x200L) != 0 && data != null ? data.getClientName() : null;
        // read (likes) + " Likes"
        java.lang.String androidDatabindingsafeUnboxLikesLikesZero = (dirtyFlags & 0x1000L) != 0
                ? BindingLayoutMapHelper.concat(String.valueOf(safeUnboxLikes), " Likes") : null;

        // clientName was fetched only under bit 0x200, that is, when data changed and the message
        // is not anonymous. An anonymous message gets "ANONYMOUS" here instead.
        if ((dirtyFlags & 0x14L) != 0) {
            // read ViewDataBinding.safeUnbox(data.isAnonymous) ? "ANONYMOUS" : data.clientName
            if (androidDatabindingsafeUnboxDataIsAnonymous) {
                dataClientName = "ANONYMOUS";
            }
        }
        else {
            // No data change, so the sender text is not used, because mboundView2 is written only
            // under 0x14.
            dataClientName = null;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read ((likes) > (0)) ? ((likes) + " Likes") : ""
            if (!androidDatabindingsafeUnboxLikesGtZero) {
                // A count of zero or less leaves noOfLikes empty rather than showing "0 Likes".
                androidDatabindingsafeUnboxLikesLikesZero = "";
            }
        }
        else {
            androidDatabindingsafeUnboxLikesLikesZero = null;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // read ViewDataBinding.safeUnbox(data.isAnonymous) ? "" : initials
            if (androidDatabindingsafeUnboxDataIsAnonymous) {
                // Blanks the local copy only. mInitials keeps the caller's value, so the initials
                // return if a later message is not anonymous.
                initials = "";
            }
        }
        else {
            initials = null;
        }

        // Views are written only for groups whose mask matched, so a setLikes call, for example,
        // touches only noOfLikes.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.like, dataIsLikedLikeAndroidDrawableLikeDrawableViewlayoutImageLikeA);
            TextViewBindingAdapter.setText(this.mboundView2, dataClientName);
            TextViewBindingAdapter.setText(this.mboundView3, dataMessage);
            this.messageImage.setVisibility(dataMessageImageImageVisibleImageVisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.noOfLikes, androidDatabindingsafeUnboxLikesLikesZero);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Runs when either initials or data changed, because the shown initials depend on
            // both.
            TextViewBindingAdapter.setText(this.textViewName, initials);
        }
        // Example: a commentNumber of 3 builds "View 3" and joins it with " more comments" through
        // concat, and a null count builds "View null".
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.viewMore, commentNumberViewAndroidStringMoreComments);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentNumber
        flag 1 (0x2L): initials
        flag 2 (0x4L): data
        flag 3 (0x8L): likes
        flag 4 (0x10L): null
        flag 5 (0x20L): (data.image) != null ? View.VISIBLE : View.GONE, false branch
        flag 6 (0x40L): (data.image) != null ? View.VISIBLE : View.GONE, true branch
        flag 7 (0x80L): data.isLiked, false branch
        flag 8 (0x100L): data.isLiked, true branch
        flag 9 (0x200L): data.isAnonymous ? "ANONYMOUS" : data.clientName, false branch
        flag 10 (0x400L): data.isAnonymous ? "ANONYMOUS" : data.clientName, true branch
        flag 11 (0x800L): (likes) > (0), false branch
        flag 12 (0x1000L): (likes) > (0), true branch
        flag 13 (0x2000L): data.isAnonymous ? "" : initials, false branch
        flag 14 (0x4000L): data.isAnonymous ? "" : initials, true branch
    flag mapping end*/
}
