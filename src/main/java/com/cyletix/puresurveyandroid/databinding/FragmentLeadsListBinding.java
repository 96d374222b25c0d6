/*
 * Exposes the leads RecyclerView, a GIF progress view and an error TextView of the
 * fragment_leads_list layout, plus one bindable String variable, error. A binding comes from the
 * inflate overloads or from bind on an existing view tree, and the short overloads forward
 * DataBindingUtil's default component. The concrete subclass implements the abstract setError to
 * store the text and schedule a rebind, and getError returns what was stored.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentLeadsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView leadsList;

  @NonNull
  public final GifImageView progress;

  @NonNull
  public final TextView textViewError;

  /**
   * Holds the last text passed to setError, which is null until a value is set and becomes null
   * again whenever setError(null) is called.
   */
  @Bindable
  protected String mError;

  /**
   * The subclass resolves the views before passing them in, and being final they stay fixed for
   * the binding's lifetime.
   */
  public FragmentLeadsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView leadsList, GifImageView progress, TextView textViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadsList = leadsList;
    this.progress = progress;
    this.textViewError = textViewError;
  }

  @NonNull
  public static FragmentLeadsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeadsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeadsListBinding>inflateInternal(inflater, R.layout.fragment_leads_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLeadsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeadsListBinding>inflateInternal(inflater, R.layout.fragment_leads_list, null, false, component);
  }

  public static FragmentLeadsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeadsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_leads_list.
    return (FragmentLeadsListBinding)bind(component, view, R.layout.fragment_leads_list);
  }

  public abstract void setError(@Nullable String Error);

  /**
   * Returns the raw stored text, which may be null, rather than what the view currently shows.
   */
  @Nullable
  public String getError() {
    return mError;
  }
}
