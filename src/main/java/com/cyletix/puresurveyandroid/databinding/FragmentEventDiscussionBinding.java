/*
 * Declares the typed handle for the discussion layout: seven final view fields filled by the
 * constructor, plus static inflate and bind helpers that all resolve to the
 * fragment_event_discussion layout. The shorter inflate overloads and the one-argument bind pass
 * the default binding component to their deprecated counterparts, which do the actual work through
 * ViewDataBinding.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyletix.puresurveyandroid.R;

public abstract class FragmentEventDiscussionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox anonCheck;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText messageField;

  @NonNull
  public final RecyclerView messagesList;

  @NonNull
  public final LinearLayout photoUpload;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button send;

  /**
   * Stores each view handed in by a subclass; the fields are final, so the set of views stays
   * fixed for the life of the binding.
   */
  public FragmentEventDiscussionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox anonCheck, ImageView imageView, EditText messageField, RecyclerView messagesList,
      LinearLayout photoUpload, ProgressBar progress, Button send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anonCheck = anonCheck;
    this.imageView = imageView;
    this.messageField = messageField;
    this.messagesList = messagesList;
    this.photoUpload = photoUpload;
    this.progress = progress;
    this.send = send;
  }

  @NonNull
  public static FragmentEventDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDiscussionBinding>inflateInternal(inflater, R.layout.fragment_event_discussion, null, false, component);
  }

  @NonNull
  public static FragmentEventDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated root is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDiscussionBinding>inflateInternal(inflater, R.layout.fragment_event_discussion, root, attachToRoot, component);
  }

  public static FragmentEventDiscussionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventDiscussionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the discussion layout id and casts the result to this type.
    return (FragmentEventDiscussionBinding)bind(component, view, R.layout.fragment_event_discussion);
  }
}
