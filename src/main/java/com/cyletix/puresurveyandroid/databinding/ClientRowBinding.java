package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.listener.ClickHandler;
import com.cyletix.puresurveyandroid.model.Client;
import com.cyletix.puresurveyandroid.model.MissedPremiumContract;

/**
 * This class holds the variables and views of the layout client_row.
 * Variables and views with an id are accessed directly.
 */
public abstract class ClientRowBinding extends ViewDataBinding {
    // variables
  @Bindable
  protected Client mClient;
  /**
   * These fields are written only by the setters in the implementation. The getters return the
   * last value set, which is null until then.
   */
  @Bindable
  protected MissedPremiumContract mContract;
  @Bindable
  protected ClickHandler mHandler;

    // views
  /**
   * View with id image_view_chevron.
   */
  @NonNull
  public final ImageView imageViewChevron;
  /**
   * View with id image_view_profile.
   */
  @NonNull
  public final ImageView imageViewProfile;
  /**
   * View with id layout_customer_row.
   */
  @NonNull
  public final RelativeLayout layoutCustomerRow;
  /**
   * View with id outstanding.
   */
  @NonNull
  public final TextView outstanding;
  /**
   * View with id text_view_name.
   */
  @NonNull
  public final TextView textViewName;
  /**
   * View with id view.
   */
  @NonNull
  public final View view;

  /**
   * Constructor. Instantiates variables and views.

   * @param component   The DataBindingComponent.
   * @param rootView    The root View of the layout.
   * @param localFieldCount The number of observed local fields.
   * @param imageViewChevron View with id image_view_chevron.
   * @param imageViewProfile View with id image_view_profile.
   * @param layoutCustomerRow View with id layout_customer_row.
   * @param outstanding The outstanding TextView.
   * @param textViewName View with id text_view_name.
   * @param view View with id view.
   */
  public ClientRowBinding(Object component, View rootView,
      int localFieldCount, ImageView imageViewChevron, ImageView imageViewProfile,
      RelativeLayout layoutCustomerRow, TextView outstanding, TextView textViewName, View view) {
    // localFieldCount is handed to ViewDataBinding unchanged, together with the component and
    // root.
    super(component, rootView, localFieldCount);
    this.imageViewChevron = imageViewChevron;
    this.imageViewProfile = imageViewProfile;
    this.layoutCustomerRow = layoutCustomerRow;
    this.outstanding = outstanding;
    this.textViewName = textViewName;
    this.view = view;
  }

  /**
   * Creates a ClientRowBinding for the passed in rootView.
   *
   * @param rootView  The root view of the layout.
   * @return          A ClientRowBinding for the view.
   */
  public static ClientRowBinding bind(@NonNull View rootView) {
    // Uses whatever DataBindingUtil holds as the default component, which may be null.
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates a new instance of a ClientRowBinding with the
   * views defined in client_row.xml.
   *
   * @param inflater  LayoutInflater used to inflate the layout.
   * @param root      The parent which to attach the inflated layout.
   * @param attachToRoot Whether or not to attach the inflated layout
   *                       to the parent.
   * @return          A new inflated ClientRowBinding.
   */
  @NonNull
  public static ClientRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new instance of a ClientRowBinding with the
   * views defined in client_row.xml.
   *
   * @param inflater  LayoutInflater used to inflate the layout.
   * @return          A new inflated ClientRowBinding.
   */
  @NonNull
  public static ClientRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    /**
   * Sets the mClient.
   *
   * @param mClient  Client model to be set.
   */
  public abstract void setClient(@Nullable Client mClient);
  /**
   * Gets mClient.
   *
   * @return          The Client model.
   */
  @Nullable
  public Client getClient() {
    // Reading this does not trigger a rebind; it only returns the stored field.
    return mClient;
  }

    /**
   * Sets the mContract.
   *
   * @param mContract Contract model to be set.
   */
  public abstract void setContract(@Nullable MissedPremiumContract mContract);
  /**
   * Gets mContract.
   *
   * @return          The Contract model.
   */
  @Nullable
  public MissedPremiumContract getContract() {
    return mContract;
  }

    /**
   * Sets the mHandler.
   *
   * @param mHandler The ClickHandler to be set.
   */
  public abstract void setHandler(@Nullable ClickHandler mHandler);
  /**
   * Gets mHandler.
   *
   * @return          The ClickHandler.
   */
  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Creates a ClientRowBinding for the passed in rootView.
   *
   * @param rootView  The root view of the layout.
   * @param component The DataBindingComponent.
   * @return          A ClientRowBinding for the view.
   */
  @Deprecated
  public static ClientRowBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // The cast relies on the binding created for R.layout.client_row being a ClientRowBinding.
    return (ClientRowBinding)ViewDataBinding.bind(component, rootView, R.layout.client_row);
  }

  /**
   * Inflates a new instance of a ClientRowBinding with the
   * views defined in client_row.xml.
   *
   * @param inflater  LayoutInflater used to inflate the layout.
   * @param root      The parent which to attach the inflated layout.
   * @param attachToRoot Whether or not to attach the inflated layout
   *                       to the parent.
   * @param component The DataBindingComponent.
   * @return          A new inflated ClientRowBinding.
   */
  @NonNull
  @Deprecated
  public static ClientRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return (ClientRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.client_row, root, attachToRoot, component);
  }

  /**
   * Inflates a new instance of a ClientRowBinding with the
   * views defined in client_row.xml.
   *
   * @param inflater  LayoutInflater used to inflate the layout.
   * @param component The DataBindingComponent.
   * @return          A new inflated ClientRowBinding.
   */
  @NonNull
  @Deprecated
  public static ClientRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the result is detached and has no layout params from a parent.
    return (ClientRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.client_row,
        null, false, component);
  }
}
