/*
 * Declares the abstract binding for the campaigns_header layout. It exposes two row containers and
 * two text views, plus bindable error text and a total lead count. Every inflate and bind overload
 * routes to ViewDataBinding helpers with the layout ID, and those helpers create the concrete
 * subclass; the shorter forms supply DataBindingUtil's default component. The setters are abstract
 * so the subclass decides which changes trigger a view update.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

public abstract class CampaignsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTotalLeads;

  @NonNull
  public final TextView text2;

  /**
   * Shows the total lead count as text once the subclass binds it.
   */
  @NonNull
  public final TextView textViewTotalLeads;

  @NonNull
  public final LinearLayout top;

  /**
   * Stored by the subclass setter. getError returns whatever was last set, or null until then.
   */
  @Bindable
  protected String mError;

  /**
   * A primitive, so it reads 0 before any value is set.
   */
  @Bindable
  protected int mTotalLead;

  public CampaignsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTotalLeads, TextView text2, TextView textViewTotalLeads, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTotalLeads = layoutTotalLeads;
    this.text2 = text2;
    this.textViewTotalLeads = textViewTotalLeads;
    this.top = top;
  }

  public abstract void setError(@Nullable String error);

  @Nullable
  public String getError() {
    return mError;
  }

  public abstract void setTotalLead(int totalLead);

  public int getTotalLead() {
    return mTotalLead;
  }

  @NonNull
  public static CampaignsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the new view to root, which must then be non-null.
    return ViewDataBinding.<CampaignsHeaderBinding>inflateInternal(inflater, R.layout.campaigns_header, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CampaignsHeaderBinding>inflateInternal(inflater, R.layout.campaigns_header, null, false, component);
  }

  public static CampaignsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CampaignsHeaderBinding)bind(component, view, R.layout.campaigns_header);
  }
}
