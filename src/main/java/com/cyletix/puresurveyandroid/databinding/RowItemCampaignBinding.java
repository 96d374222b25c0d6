/*
 * Typed handle for the row_item_campaign layout. It exposes seven child views and holds one
 * bindable Campaign in mData. Callers set the campaign through setData, which the subclass
 * implements to store it and schedule a rebind, and read it back with getData. The overloads
 * without a component use DataBindingUtil's default component and delegate to the library with the
 * row_item_campaign layout id, casting the result to this type.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.Campaign;

public abstract class RowItemCampaignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewChevron;

  @NonNull
  public final RelativeLayout layoutCampaign;

  @NonNull
  public final TextView pTv;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textViewCampaign;

  @NonNull
  public final TextView textViewNumber;

  @NonNull
  public final View view;

  /**
   * Written only by the subclass's setData and null until then; a null campaign leaves name and
   * priority text unset and shows 0 leads.
   */
  @Bindable
  protected Campaign mData;

  /**
   * Stores the seven views in parameter order; the subclass passes them from fixed slots of its
   * mapped array, so this order and those slots must change together.
   */
  public RowItemCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewChevron, RelativeLayout layoutCampaign, TextView pTv, LinearLayout root,
      TextView textViewCampaign, TextView textViewNumber, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewChevron = imageViewChevron;
    this.layoutCampaign = layoutCampaign;
    this.pTv = pTv;
    this.root = root;
    this.textViewCampaign = textViewCampaign;
    this.textViewNumber = textViewNumber;
    this.view = view;
  }

  /**
   * Implemented in RowItemCampaignBindingImpl to store the value, set flag 0 and request a rebind;
   * null is accepted.
   */
  public abstract void setData(@Nullable Campaign data);

  /**
   * Returns mData as last stored by setData, or null before the first call.
   */
  @Nullable
  public Campaign getData() {
    return mData;
  }

  /**
   * The view must be the root of an inflated row_item_campaign layout; the library's result is
   * cast to this type.
   */
  public static RowItemCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemCampaignBinding)bind(component, view, R.layout.row_item_campaign);
  }

  /**
   * With attachToRoot false, the parent supplies layout parameters but the row is not added to it.
   */
  @NonNull
  public static RowItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowItemCampaignBinding)inflateInternal(inflater, R.layout.row_item_campaign, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @Deprecated
  @NonNull
  public static RowItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowItemCampaignBinding)inflateInternal(inflater, R.layout.row_item_campaign, null, false, component);
  }
}
