/*
 * Holds typed references to the five views of the view_message_input layout: two image buttons,
 * two spaces and the text input. Callers either inflate the layout straight into a parent, which
 * then acts as the binding's root, or bind a hierarchy that is already inflated. Both paths end in
 * bind, which looks up each id in turn and builds the binding only when all five are found.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyletix.puresurveyandroid.R;

/**
 * Binding for a view containing all views that allow the user to send messages.
 */
public final class ViewMessageInputBinding implements ViewBinding {
  /**
   * The view passed to bind; when the binding is created through inflate, this is the parent group
   * itself, not a separate layout root.
   */
  public final View rootView;

  @NonNull
  public final ImageButton attachmentButton;

  @NonNull
  public final Space attachmentButtonSpace;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final ImageButton messageSendButton;

  @NonNull
  public final Space sendButtonSpace;

  public ViewMessageInputBinding(View rootView, ImageButton attachmentButton,
      Space attachmentButtonSpace, EditText messageInput,
      ImageButton messageSendButton, Space sendButtonSpace) {
    this.rootView = rootView;
    this.attachmentButton = attachmentButton;
    this.attachmentButtonSpace = attachmentButtonSpace;
    this.messageInput = messageInput;
    this.messageSendButton = messageSendButton;
    this.sendButtonSpace = sendButtonSpace;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageInputBinding bind(@NonNull View rootView) {
    // Each step below sets id before its lookup, so when the block is left early id still names
    // the first view not found, for example R.id.messageInput if the text input is absent.
    int id;
    missingId: {
      id = R.id.attachmentButton;
      ImageButton attachmentButton = ViewBindings.findChildViewById(rootView, id);
      if (attachmentButton == null) {
        break missingId;
      }

      id = R.id.attachmentButtonSpace;
      Space attachmentButtonSpace = ViewBindings.findChildViewById(rootView, id);
      if (attachmentButtonSpace == null) {
        break missingId;
      }

      id = R.id.messageInput;
      EditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.messageSendButton;
      ImageButton messageSendButton = ViewBindings.findChildViewById(rootView, id);
      if (messageSendButton == null) {
        break missingId;
      }

      id = R.id.sendButtonSpace;
      Space sendButtonSpace = ViewBindings.findChildViewById(rootView, id);
      if (sendButtonSpace == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view, so no field of the binding is null.
      return new ViewMessageInputBinding(rootView, attachmentButton, attachmentButtonSpace,
          messageInput, messageSendButton, sendButtonSpace);
    }
    // getResourceName gives the full resource name of the missing id, so the error points at the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent given, the two-argument inflate attaches the layout's views to parent, so
    // binding parent finds them among its descendants.
    inflater.inflate(R.layout.view_message_input, parent);
    return bind(parent);
  }
}
