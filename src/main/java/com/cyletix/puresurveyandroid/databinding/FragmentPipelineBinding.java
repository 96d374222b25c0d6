/*
 * Declares the typed view handles, the bindable error string and the static factory methods for
 * the fragment_pipeline layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and bind wraps a view that was already inflated from it; all of them return
 * a result typed as this class. The subclass constructor passes every view to this constructor,
 * and the handles never change after that. The only variable state is mError, written through the
 * abstract setError and read through getError.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.droidsonroids.gif.GifImageView;
import com.cyletix.puresurveyandroid.R;

public abstract class FragmentPipelineBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView glarrow;

  @NonNull
  public final android.widget.TextView glno;

  @NonNull
  public final android.widget.LinearLayout greenlight;

  @NonNull
  public final android.widget.LinearLayout greenlightSection;

  @NonNull
  public final android.widget.TextView omProtect;

  @NonNull
  public final android.widget.TextView omno;

  @NonNull
  public final android.widget.LinearLayout omp;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ompList;

  @NonNull
  public final android.widget.LinearLayout ompProtectSection;

  @NonNull
  public final android.widget.ImageView omparrow;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pipelineList;

  /**
   * An animated GIF view from the pl.droidsonroids library; the subclass never writes to it.
   */
  @NonNull
  public final pl.droidsonroids.gif.GifImageView progress;

  @NonNull
  public final android.widget.LinearLayout savings;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView savingsList;

  @NonNull
  public final android.widget.LinearLayout savingsSection;

  @NonNull
  public final android.widget.TextView text1;

  @NonNull
  public final android.widget.TextView text3;

  /**
   * The only view the subclass writes to, and it does so from mError.
   */
  @NonNull
  public final android.widget.TextView textViewError;

  /**
   * Null until the subclass's setError assigns it; getError returns it unchanged, including null.
   */
  @Bindable
  protected String mError;

  /**
   * The argument order has to match the casts in the subclass. Swapping two views of the same type
   * would still compile but would bind the wrong view.
   */
  public FragmentPipelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView glarrow, TextView glno, LinearLayout greenlight, LinearLayout greenlightSection,
      TextView omProtect, TextView omno, LinearLayout omp, RecyclerView ompList,
      LinearLayout ompProtectSection, ImageView omparrow, RecyclerView pipelineList,
      GifImageView progress, LinearLayout savings, RecyclerView savingsList,
      LinearLayout savingsSection, TextView text1, TextView text3, TextView textViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glarrow = glarrow;
    this.glno = glno;
    this.greenlight = greenlight;
    this.greenlightSection = greenlightSection;
    this.omProtect = omProtect;
    this.omno = omno;
    this.omp = omp;
    this.ompList = ompList;
    this.ompProtectSection = ompProtectSection;
    this.omparrow = omparrow;
    this.pipelineList = pipelineList;
    this.progress = progress;
    this.savings = savings;
    this.savingsList = savingsList;
    this.savingsSection = savingsSection;
    this.text1 = text1;
    this.text3 = text3;
    this.textViewError = textViewError;
  }

  public abstract void setError(@Nullable String Error);

  @Nullable
  public String getError() {
    return mError;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the view is not added to it.
   */
  @NonNull
  public static FragmentPipelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component straight to inflateInternal together with the fragment_pipeline
   * layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentPipelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPipelineBinding>inflateInternal(inflater, R.layout.fragment_pipeline, root, attachToRoot, component);
  }

  /**
   * The same as inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentPipelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPipelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPipelineBinding>inflateInternal(inflater, R.layout.fragment_pipeline, null, false, component);
  }

  /**
   * For a view already inflated from fragment_pipeline, using the default component.
   */
  public static FragmentPipelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the base bind returned a binding for this layout.
   */
  @Deprecated
  public static FragmentPipelineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPipelineBinding)bind(component, view, R.layout.fragment_pipeline);
  }
}
