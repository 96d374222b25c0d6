/*
 * Wraps the console list row layout, whose root is a FrameLayout holding one ConsoleTextView. Each
 * inflate overload loads the layout and hands its root to bind. bind looks up the child with the
 * platform text1 id and returns a holder of both views, or throws if that child is absent.
 */
package com.alvizo.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvizo.scanner.ResourceIds;
import com.alvizo.scanner.widget.console.ConsoleTextView;

public final class ListRowConsoleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConsoleTextView text1;

  public ListRowConsoleBinding(@NonNull FrameLayout rootView, @NonNull ConsoleTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowConsoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then attached with addView, so one path serves
    // both cases. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(ResourceIds.layout.list_row_console, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowConsoleBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id it searched for. The
    // code after the block turns that id into a resource name for the error message.
    missingId: {
      id = android.R.id.text1;
      ConsoleTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ListRowConsoleBinding((FrameLayout) rootView, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
