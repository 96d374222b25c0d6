/*
 * Typed access to the fragment_aviator_selection layout, which exposes its two text views and
 * declares no binding variables. All the inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_aviator_selection. When the
 * caller supplies no component, they fill in DataBindingUtil's default one.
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

import com.cyletix.puresurveyandroid.R;

public abstract class FragmentAviatorSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView conventionSelection;

  @NonNull
  public final TextView dinnerSection;

  public FragmentAviatorSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conventionSelection, TextView dinnerSection) {
    // The two text views come already located. The subclass passes zero as _localFieldCount
    // because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.conventionSelection = conventionSelection;
    this.dinnerSection = dinnerSection;
  }

  @NonNull
  public static FragmentAviatorSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the view is inflated with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAviatorSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAviatorSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the attached and the detached paths reach this call, which differ only in root and
    // attachToRoot.
    return ViewDataBinding.<FragmentAviatorSelectionBinding>inflateInternal(inflater, R.layout.fragment_aviator_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAviatorSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAviatorSelectionBinding>inflateInternal(inflater, R.layout.fragment_aviator_selection, null, false, component);
  }

  public static FragmentAviatorSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAviatorSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of creating one, looking the binding up by the layout
    // id.
    return (FragmentAviatorSelectionBinding)bind(component, view, R.layout.fragment_aviator_selection);
  }
}
