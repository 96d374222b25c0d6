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

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.EventMessage;

/**
 * This class holds the variables and views of the layout comment_layout.
 * Variables and views with an id are accessed directly.
 */
public abstract class CommentLayoutBinding extends ViewDataBinding {
    // variables
  @Bindable
  protected String mInitials;
  /**
   * In the implementation mData drives the shown name, the message, the image visibility and the
   * like icon.
   */
  @Bindable
  protected EventMessage mData;
  /**
   * In the implementation a null mLikes is treated as 0 and shows no likes text.
   */
  @Bindable
  protected Integer mLikes;

    // views
  /**
   * View with id circle_image.
   */
  @NonNull
  public final RelativeLayout circleImage;
  /**
   * View with id client_name.
   */
  @NonNull
  public final TextView clientName;
  /**
   * View with id comment_image.
   */
  @NonNull
  public final ImageView commentImage;
  /**
   * View with id like.
   */
  @NonNull
  public final ImageView like;
  /**
   * View with id no_of_likes.
   */
  @NonNull
  public final TextView noOfLikes;
  /**
   * View with id progress.
   */
  @NonNull
  public final ProgressBar progress;
  /**
   * View with id text_view_name.
   */
  @NonNull
  public final TextView textViewName;
  /**
   * View with id time_sent.
   */
  @NonNull
  public final TextView timeSent;
  /**
   * View with id was_sent.
   */
  @NonNull
  public final TextView wasSent;

  /**
   * Constructor. Instantiates variables and views.

   * @param component   The DataBindingComponent.
   * @param rootView    The root View of the layout.
   * @param localFieldCount The number of observed local fields.
   * @param circleImage View with id circle_image.
   * @param clientName View with id client_name.
   * @param commentImage View with id comment_image.
   * @param like View with id like.
   * @param noOfLikes View with id no_of_likes.
   * @param progress View with id progress.
   * @param textViewName View with id text_view_name.
   * @param timeSent View with id time_sent.
   * @param wasSent View with id was_sent.
   */
  public CommentLayoutBinding(Object component, View rootView,
      int localFieldCount, RelativeLayout circleImage, TextView clientName,
      ImageView commentImage, ImageView like, TextView noOfLikes, ProgressBar progress,
      TextView textViewName, TextView timeSent, TextView wasSent) {
    // localFieldCount is handed to ViewDataBinding unchanged, then each view is stored.
    super(component, rootView, localFieldCount);
    this.circleImage = circleImage;
    this.clientName = clientName;
    this.commentImage = commentImage;
    this.like = like;
    this.noOfLikes = noOfLikes;
    this.progress = progress;
    this.textViewName = textViewName;
    this.timeSent = timeSent;
    this.wasSent = wasSent;
  }

  /**
   * Creates a CommentLayoutBinding for the passed in rootView.
   *
   * @param rootView  The root view of the layout.
   * @return          A CommentLayoutBinding for the view.
   */
  public static CommentLayoutBinding bind(@NonNull View rootView) {
    // Uses the default component from DataBindingUtil, which may be null.
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates a new instance of a CommentLayoutBinding with the
   * views defined in comment_layout.xml.
   *
   * @param inflater  LayoutInflater used to inflate the layout.
   * @param root      The parent which to attach the inflated layout.
   * @param attachToRoot Whether or not to attach the inflated layout
   *                       to the parent.
   * @return          A new inflated CommentLayoutBinding.
   */
  @NonNull
  public static CommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new instance of a CommentLayoutBinding with the
   * views defined in comment_layout.xml.
   *
   * @param inflater  LayoutInflater used to inflate the layout.
   * @return          A new inflated CommentLayoutBinding.
   */
  @NonNull
  public static CommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    /**
   * Sets the mInitials.
   *
   * @param mInitials The String to be set.
   */
  public abstract void setInitials(@Nullable String mInitials);
  /**
   * Gets mInitials.
   *
   * @return          The String.
   */
  @Nullable
  public String getInitials() {
    // Returns the raw value set, not the blanked text shown for anonymous messages.
    return mInitials;
  }

    /**
   * Sets the mData.
   *
   * @param mData Event message to be set.
   */
  public abstract void setData(@Nullable EventMessage mData);
  /**
   * Gets mData.
   *
   * @return          The Event message.
   */
  @Nullable
  public EventMessage getData() {
    // Returns the stored message, which is null until setData is called.
    return mData;
  }

    /**
   * Sets the mLikes.
   *
   * @param mLikes The Integer to be set.
   */
  public abstract void setLikes(@Nullable Integer mLikes);
  /**
   * Gets mLikes.
   *
   * @return          The Integer.
   */
  @Nullable
  public Integer getLikes() {
    // May be null even though the view shows nothing for a null value.
    return mLikes;
  }

  /**
   * Creates a CommentLayoutBinding for the passed in rootView.
   *
   * @param rootView  The root view of the layout.
   * @param component The DataBindingComponent.
   * @return          A CommentLayoutBinding for the view.
   */
  @Deprecated
  public static CommentLayoutBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // The cast relies on the binding created for R.layout.comment_layout being a
    // CommentLayoutBinding.
    return (CommentLayoutBinding)ViewDataBinding.bind(component, rootView, R.layout.comment_layout);
  }

  /**
   * Inflates a new instance of a CommentLayoutBinding with the
   * views defined in comment_layout.xml.
   *
   * @param inflater  LayoutInflater used to inflate the layout.
   * @param root      The parent which to attach the inflated layout.
   * @param attachToRoot Whether or not to attach the inflated layout
   *                       to the parent.
   * @param component The DataBindingComponent.
   * @return          A new inflated CommentLayoutBinding.
   */
  @NonNull
  @Deprecated
  public static CommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return (CommentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates a new instance of a CommentLayoutBinding with the
   * views defined in comment_layout.xml.
   *
   * @param inflater  LayoutInflater used to inflate the layout.
   * @param component The DataBindingComponent.
   * @return          A new inflated CommentLayoutBinding.
   */
  @NonNull
  @Deprecated
  public static CommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the result is detached.
    return (CommentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comment_layout,
        null, false, component);
  }
}
