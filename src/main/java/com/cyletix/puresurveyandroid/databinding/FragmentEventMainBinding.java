/*
 * Declares the typed handle for the event main layout, with six final view fields and two bindable
 * variables, an event and a date helper. The getters read the protected fields directly, while the
 * abstract setters leave it to a subclass to store each value and decide whether a rebind follows.
 * All the static inflate and bind helpers resolve to the fragment_event_main layout, and the
 * shorter overloads pass the default binding component.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.SingleEvent;
import com.cyletix.puresurveyandroid.util.DateHelper;
import com.google.android.material.tabs.TabLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentEventMainBinding extends ViewDataBinding {
  @NonNull
  public final Button checkIn;

  @NonNull
  public final TabLayout eventsTabs;

  @NonNull
  public final FrameLayout fragmentContainerSingleEvent;

  @NonNull
  public final TextView notCheckedIn;

  @NonNull
  public final GifImageView progressEventMain;

  @NonNull
  public final TextView topText;

  /**
   * Written only through setData in a subclass; null is allowed and means no event is bound.
   */
  @Bindable
  protected SingleEvent mData;

  @Bindable
  protected DateHelper mDateHelper;

  /**
   * Stores each view handed in by the subclass. The two TextViews arrive as notCheckedIn and then
   * topText, so a caller must keep that order.
   */
  public FragmentEventMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button checkIn, TabLayout eventsTabs, FrameLayout fragmentContainerSingleEvent,
      TextView notCheckedIn, GifImageView progressEventMain, TextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIn = checkIn;
    this.eventsTabs = eventsTabs;
    this.fragmentContainerSingleEvent = fragmentContainerSingleEvent;
    this.notCheckedIn = notCheckedIn;
    this.progressEventMain = progressEventMain;
    this.topText = topText;
  }

  public abstract void setData(@Nullable SingleEvent data);

  @Nullable
  public SingleEvent getData() {
    // Returns the last value passed to setData, which may be null.
    return mData;
  }

  public abstract void setDateHelper(@Nullable DateHelper dateHelper);

  @Nullable
  public DateHelper getDateHelper() {
    // Returns whatever setDateHelper stored, or null if it was never called.
    return mDateHelper;
  }

  @NonNull
  public static FragmentEventMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // layout.
    return ViewDataBinding.<FragmentEventMainBinding>inflateInternal(inflater, R.layout.fragment_event_main, null, false, component);
  }

  @NonNull
  public static FragmentEventMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventMainBinding>inflateInternal(inflater, R.layout.fragment_event_main, root, attachToRoot, component);
  }

  public static FragmentEventMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the event main layout id and casts the result to this type.
    return (FragmentEventMainBinding)bind(component, view, R.layout.fragment_event_main);
  }
}
