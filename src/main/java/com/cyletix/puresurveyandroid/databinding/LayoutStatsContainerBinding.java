/*
 * Abstract data-binding type for the stats-container layout. It exposes eight views from the
 * layout as final fields and one bindable PointsSummary. The concrete subclass passes those views
 * to the constructor from its mapped slots, implements the abstract setter and fills the protected
 * summary field that the getter returns. Static factories inflate or bind layout_stats_container,
 * and the short overloads pass DataBindingUtil's default component to the component-taking ones.
 * Callers use the returned binding to reach these views without looking them up by id.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.PointsSummary;
import com.google.android.material.divider.MaterialDivider;

public abstract class LayoutStatsContainerBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final LinearLayout nationalRankContainer;

  /**
   * quarterLabel is the only exposed view that the subclass also writes to; it receives the
   * summary title.
   */
  @NonNull
  public final TextView quarterLabel;

  @NonNull
  public final LinearLayout quarterPointsContainer;

  @NonNull
  public final LinearLayout regionalRankContainer;

  @NonNull
  public final ConstraintLayout topPointsContainer;

  @NonNull
  public final LinearLayout totalPointsContainer;

  /**
   * This stays null until setPointsSummary is called, and the subclass reads it when it rebinds.
   */
  @Bindable
  protected PointsSummary mPointsSummary;

  /**
   * The views arrive in parameter order and are stored unchanged; the subclass decides which
   * mapped slot feeds each parameter.
   */
  public LayoutStatsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialDivider divider, LinearLayout nationalRankContainer,
      TextView quarterLabel, LinearLayout quarterPointsContainer, LinearLayout regionalRankContainer,
      ConstraintLayout topPointsContainer, LinearLayout totalPointsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.divider = divider;
    this.nationalRankContainer = nationalRankContainer;
    this.quarterLabel = quarterLabel;
    this.quarterPointsContainer = quarterPointsContainer;
    this.regionalRankContainer = regionalRankContainer;
    this.topPointsContainer = topPointsContainer;
    this.totalPointsContainer = totalPointsContainer;
  }

  public abstract void setPointsSummary(@Nullable PointsSummary pointsSummary);

  @Nullable
  public PointsSummary getPointsSummary() {
    return mPointsSummary;
  }

  @NonNull
  public static LayoutStatsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStatsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStatsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_stats_container and returns its binding, attaching the view
    // to root when attachToRoot is true.
    return ViewDataBinding.<LayoutStatsContainerBinding>inflateInternal(inflater, R.layout.layout_stats_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutStatsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the view is inflated without a parent.
    return ViewDataBinding.<LayoutStatsContainerBinding>inflateInternal(inflater, R.layout.layout_stats_container, null, false, component);
  }

  public static LayoutStatsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStatsContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_stats_container, and the result is cast to this type.
    return (LayoutStatsContainerBinding)bind(component, view, R.layout.layout_stats_container);
  }
}
