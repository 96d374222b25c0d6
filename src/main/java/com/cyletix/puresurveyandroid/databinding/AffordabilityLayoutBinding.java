/*
 * Declares the binding type for affordability_layout, keeping one bindable Affordability in mData
 * for the concrete subclass to render. Static inflate overloads create the layout and its binding
 * together, and bind attaches a binding to a view already inflated from that layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones that take it
 * explicitly. setData is abstract so the subclass controls dirty tracking and rebinding, and
 * getData returns the last value set, null before any.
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
import com.cyletix.puresurveyandroid.model.Affordability;

public abstract class AffordabilityLayoutBinding extends ViewDataBinding {
    @Bindable
    protected Affordability mData;

    public AffordabilityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.cyletix.puresurveyandroid.model.Affordability data);

    @Nullable
    public com.cyletix.puresurveyandroid.model.Affordability getData() {
        return mData;
    }

    @NonNull
    public static AffordabilityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AffordabilityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater's rules: root supplies the layout params,
        // and the view is added to root only when attachToRoot is true.
        return ViewDataBinding.<AffordabilityLayoutBinding>inflateInternal(inflater, R.layout.affordability_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AffordabilityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AffordabilityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller must add getRoot() to a view tree itself.
        return ViewDataBinding.<AffordabilityLayoutBinding>inflateInternal(inflater, R.layout.affordability_layout, null, false, component);
    }

    public static AffordabilityLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AffordabilityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an inflated affordability_layout.
        return (AffordabilityLayoutBinding)bind(component, view, R.layout.affordability_layout);
    }
}
