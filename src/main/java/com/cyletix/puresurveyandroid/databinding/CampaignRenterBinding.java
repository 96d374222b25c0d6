/*
 * Declares the abstract binding for the campaign_renter layout, which has one bindable variable, a
 * Campaigns object. No view fields are exposed here; the concrete subclass holds its views. The
 * inflate and bind overloads all pass the layout ID to ViewDataBinding helpers, with the shorter
 * forms filling in DataBindingUtil's default component. setData is left abstract so the subclass
 * can mark the value dirty when it is replaced.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.Campaigns;

public abstract class CampaignRenterBinding extends ViewDataBinding {
  /**
   * May be null; the subclass then treats the campaign as having no date.
   */
  @Bindable
  protected Campaigns mData;

  public CampaignRenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Campaigns data);

  @Nullable
  public Campaigns getData() {
    return mData;
  }

  @NonNull
  public static CampaignRenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignRenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampaignRenterBinding>inflateInternal(inflater, R.layout.campaign_renter, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignRenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignRenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CampaignRenterBinding>inflateInternal(inflater, R.layout.campaign_renter, null, false, component);
  }

  public static CampaignRenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignRenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to campaign_renter, since the helper picks the binding by this layout
    // ID.
    return (CampaignRenterBinding)bind(component, view, R.layout.campaign_renter);
  }
}
