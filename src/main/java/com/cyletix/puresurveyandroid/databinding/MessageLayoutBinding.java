/*
 * Gives typed access to the views of the message_layout layout and holds four bindable variables
 * for one message row: a comment count, initials, an EventMessage and a like count. Every inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind with R.layout.message_layout,
 * and fills in the default binding component when the caller gives none. Getters return the stored
 * variables. The setters are left abstract so that a subclass can store each value, mark it dirty
 * and schedule a rebind.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.EventMessage;

public abstract class MessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout circleImage;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView hide;

  @NonNull
  public final ImageView like;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final TextView noOfLikes;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView viewMore;

  @NonNull
  public final TextView wasSent;

  /**
   * Count that MessageLayoutBindingImpl turns into the "View N more comments" text. It may be
   * null.
   */
  @Bindable
  protected Integer mCommentNumber;

  /**
   * Initials shown in textViewName, except when the message is anonymous.
   */
  @Bindable
  protected String mInitials;

  @Bindable
  protected EventMessage mData;

  /**
   * Like count. MessageLayoutBindingImpl shows "N Likes" only when this unboxes to a value above
   * zero.
   */
  @Bindable
  protected Integer mLikes;

  /**
   * The subclass passes each view in from its mapped bindings array. _localFieldCount is the
   * number of observable fields the base class tracks, and MessageLayoutBindingImpl passes 0.
   */
  public MessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout circleImage, RecyclerView commentList, TextView hide, ImageView like,
      ImageView messageImage, TextView noOfLikes, ProgressBar progress, TextView reply,
      TextView textViewName, TextView viewMore, TextView wasSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImage = circleImage;
    this.commentList = commentList;
    this.hide = hide;
    this.like = like;
    this.messageImage = messageImage;
    this.noOfLikes = noOfLikes;
    this.progress = progress;
    this.reply = reply;
    this.textViewName = textViewName;
    this.viewMore = viewMore;
    this.wasSent = wasSent;
  }

  @NonNull
  public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies the layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageLayoutBinding>inflateInternal(inflater, R.layout.message_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageLayoutBinding>inflateInternal(inflater, R.layout.message_layout, null, false, component);
  }

  public static MessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from message_layout, because bind looks up the
    // binding by that layout id.
    return (MessageLayoutBinding)bind(component, view, R.layout.message_layout);
  }

  @Nullable
  public Integer getCommentNumber() {
    return mCommentNumber;
  }

  @Nullable
  public String getInitials() {
    return mInitials;
  }

  @Nullable
  public EventMessage getData() {
    return mData;
  }

  @Nullable
  public Integer getLikes() {
    return mLikes;
  }

  /**
   * Implementations only record the change and request a rebind. The views are updated later, in
   * executeBindings, not inside the setter.
   */
  public abstract void setCommentNumber(@Nullable Integer CommentNumber);

  public abstract void setInitials(@Nullable String Initials);

  public abstract void setData(@Nullable EventMessage Data);

  public abstract void setLikes(@Nullable Integer Likes);
}
