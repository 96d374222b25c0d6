/*
 * Exposes the three views of the contract-details layout that callers reach directly: a contact
 * text, a product RecyclerView and a text1 label. Its static methods build the binding either by
 * inflating the layout or by wrapping a view that is already inflated. The public shortcuts add
 * the default component from DataBindingUtil. Each path ends in ViewDataBinding, which creates the
 * concrete binding for R.layout.fragment_contract_details.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.R;

public abstract class FragmentContractDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView contact;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final TextView text1;

  public FragmentContractDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contact, RecyclerView productList, TextView text1) {
    // Passes the local field count to ViewDataBinding unchanged and keeps the views handed in by
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.productList = productList;
    this.text1 = text1;
  }

  @NonNull
  public static FragmentContractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves root null and attachToRoot false by going through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentContractDetailsBinding>inflateInternal(inflater, R.layout.fragment_contract_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContractDetailsBinding>inflateInternal(inflater, R.layout.fragment_contract_details, null, false, component);
  }

  /**
   * The view must come from fragment_contract_details, since the binding is looked up by that
   * layout id.
   */
  public static FragmentContractDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContractDetailsBinding)bind(component, view, R.layout.fragment_contract_details);
  }
}
