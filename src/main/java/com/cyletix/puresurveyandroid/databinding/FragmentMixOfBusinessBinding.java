/*
 * Declares the binding for the mix-of-business layout, which has a single view-model variable and
 * no named view handles. The static factories inflate or attach R.layout.fragment_mix_of_business.
 * The subclass supplies setViewModel, which stores the model and schedules the grid refresh.
 * getViewModel returns the last stored model, or null before any set.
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
import com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.AviatorViewModel;

public abstract class FragmentMixOfBusinessBinding extends ViewDataBinding {
  @Bindable
  protected AviatorViewModel mViewModel;

  /**
   * _localFieldCount reserves observable slots. The subclass passes 1, for the view model's
   * UI-state LiveData.
   */
  public FragmentMixOfBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AviatorViewModel ViewModel);

  @Nullable
  public AviatorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload uses the default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentMixOfBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMixOfBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMixOfBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMixOfBusinessBinding>inflateInternal(inflater, R.layout.fragment_mix_of_business, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMixOfBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMixOfBusinessBinding>inflateInternal(inflater, R.layout.fragment_mix_of_business, null, false, component);
  }

  /**
   * Wraps a view that was already inflated elsewhere. The cast assumes the view came from
   * fragment_mix_of_business.
   */
  public static FragmentMixOfBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMixOfBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMixOfBusinessBinding)bind(component, view, R.layout.fragment_mix_of_business);
  }
}
