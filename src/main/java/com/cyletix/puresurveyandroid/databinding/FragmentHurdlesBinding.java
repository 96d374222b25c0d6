/*
 * Declares the typed handle for the hurdles layout: six view references that a subclass fills from
 * the inflated hierarchy, and an observable view model slot whose setter the subclass provides.
 * Every static inflate and bind method ends in ViewDataBinding, which inflates or attaches
 * R.layout.fragment_hurdles and returns the result cast to this type. The overloads that take no
 * component pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.AviatorViewModel;

public abstract class FragmentHurdlesBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView containerImage;
    @NonNull
    public final LinearLayout hurdleGoalsContainer;
    @NonNull
    public final LinearLayout hurdleQualifierContainer;
    @NonNull
    public final TextView qualifyLabel;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView typeLabel;
    @Bindable
    protected AviatorViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views are stored as given, and the fields are final, so they never change afterwards.
     */
    public FragmentHurdlesBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull AppCompatImageView containerImage
        , @NonNull LinearLayout hurdleGoalsContainer
        , @NonNull LinearLayout hurdleQualifierContainer
        , @NonNull TextView qualifyLabel
        , @NonNull TextView title
        , @NonNull TextView typeLabel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.containerImage = containerImage;
        this.hurdleGoalsContainer = hurdleGoalsContainer;
        this.hurdleQualifierContainer = hurdleQualifierContainer;
        this.qualifyLabel = qualifyLabel;
        this.title = title;
        this.typeLabel = typeLabel;
    }

    @Nullable
    public AviatorViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The concrete binding stores the model and requests a rebind. A null model is accepted.
     */
    public abstract void setViewModel(@Nullable AviatorViewModel viewModel);

    @NonNull
    public static FragmentHurdlesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHurdlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentHurdlesBinding>inflateInternal(inflater, R.layout.fragment_hurdles, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHurdlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the inflated root is added to parent as well as returned.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHurdlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentHurdlesBinding>inflateInternal(inflater, R.layout.fragment_hurdles, parent, attachToParent, bindingComponent);
    }
    public static FragmentHurdlesBinding bind(@NonNull View view) {
        // Binds a view already inflated from R.layout.fragment_hurdles instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHurdlesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must be the root of the hurdles layout.
        return (FragmentHurdlesBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_hurdles);
    }
}
