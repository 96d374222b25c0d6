/*
 * Declares the view handles for an inbox row: a FrameLayout root with a RelativeLayout container,
 * a ShapeImageView, text views for name, username, date, last message and unread bubble, a small
 * ImageView and a divider inside its own FrameLayout. Static inflate methods create the tree from
 * inbox_item and bind wraps one already inflated; the non-deprecated forms pass DataBindingUtil's
 * default component to the deprecated overloads, which call into ViewDataBinding. Fields are final
 * and assigned once in the constructor.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.stfalcon.chatkit.utils.ShapeImageView;

public abstract class InboxItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView dialogAvatar;

  @NonNull
  public final RelativeLayout dialogContainer;

  @NonNull
  public final TextView dialogDate;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dialogDivider;

  @NonNull
  public final FrameLayout dialogDividerContainer;

  @NonNull
  public final TextView dialogLastMessage;

  @NonNull
  public final ImageView dialogLastMessageUserAvatar;

  @NonNull
  public final TextView dialogName;

  /**
   * The subclass passes the root view here, so this is the same object as the binding's root.
   */
  @NonNull
  public final FrameLayout dialogRootLayout;

  @NonNull
  public final TextView dialogUnreadBubble;

  @NonNull
  public final TextView dialogUsername;

  /**
   * The eleven view arguments are stored as given; the constructor does no lookup or null check of
   * its own.
   */
  public InboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView dialogAvatar, RelativeLayout dialogContainer, TextView dialogDate,
      View dialogDivider, FrameLayout dialogDividerContainer, TextView dialogLastMessage,
      ImageView dialogLastMessageUserAvatar, TextView dialogName, FrameLayout dialogRootLayout,
      TextView dialogUnreadBubble, TextView dialogUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAvatar = dialogAvatar;
    this.dialogContainer = dialogContainer;
    this.dialogDate = dialogDate;
    this.dialogDivider = dialogDivider;
    this.dialogDividerContainer = dialogDividerContainer;
    this.dialogLastMessage = dialogLastMessage;
    this.dialogLastMessageUserAvatar = dialogLastMessageUserAvatar;
    this.dialogName = dialogName;
    this.dialogRootLayout = dialogRootLayout;
    this.dialogUnreadBubble = dialogUnreadBubble;
    this.dialogUsername = dialogUsername;
  }

  @NonNull
  public static InboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates inbox_item through data binding; with attachToRoot true the row is
    // added to root.
    return ViewDataBinding.<InboxItemBinding>inflateInternal(inflater, R.layout.inbox_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching, so the row is built standalone.
    return ViewDataBinding.<InboxItemBinding>inflateInternal(inflater, R.layout.inbox_item, null, false, component);
  }

  public static InboxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a root inflated from inbox_item for the cast to hold.
    return (InboxItemBinding)bind(component, view, R.layout.inbox_item);
  }
}
