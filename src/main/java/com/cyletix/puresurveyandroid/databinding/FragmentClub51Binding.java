/*
 * Holds the nine views of the fragment_club_51 layout as public final fields and offers static
 * inflate and bind entry points that all resolve to that layout id. The short overloads fill in
 * DataBindingUtil's default component and fall through to the deprecated ones, which hand the work
 * to ViewDataBinding.inflateInternal or bind. A concrete subclass supplies the views through the
 * constructor, which passes the local field count upward before storing them.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;
import com.cyletix.puresurveyandroid.R;

public abstract class FragmentClub51Binding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so the references stay the
   * same for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout centuryClubBar;

  @NonNull
  public final TextView centuryClubText;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final AppCompatImageView i1;

  @NonNull
  public final AppCompatImageView i2;

  @NonNull
  public final GifImageView progress;

  @NonNull
  public final LinearLayout traditionalBar;

  @NonNull
  public final TextView traditionalText;

  /**
   * Parameters arrive in alphabetical field order, and each view is stored by position. A subclass
   * must pass its mapped views in this same order.
   */
  public FragmentClub51Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout centuryClubBar, TextView centuryClubText, LinearLayout contentContainer,
      TextView errorLabel, AppCompatImageView i1, AppCompatImageView i2,
      GifImageView progress, LinearLayout traditionalBar, TextView traditionalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centuryClubBar = centuryClubBar;
    this.centuryClubText = centuryClubText;
    this.contentContainer = contentContainer;
    this.errorLabel = errorLabel;
    this.i1 = i1;
    this.i2 = i2;
    this.progress = progress;
    this.traditionalBar = traditionalBar;
    this.traditionalText = traditionalText;
  }

  /**
   * Every inflate and bind overload ends at the same id, R.layout.fragment_club_51. Changing it in one place but
   * not the others would make inflate and bind disagree about which layout they handle.
   */
  @NonNull
  public static FragmentClub51Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClub51Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClub51Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<FragmentClub51Binding>inflateInternal(inflater, R.layout.fragment_club_51, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClub51Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the view is returned unattached.
    return ViewDataBinding.<FragmentClub51Binding>inflateInternal(inflater, R.layout.fragment_club_51, null, false, component);
  }

  public static FragmentClub51Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClub51Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in should be the root of this layout.
    return (FragmentClub51Binding)bind(component, view, R.layout.fragment_club_51);
  }
}
