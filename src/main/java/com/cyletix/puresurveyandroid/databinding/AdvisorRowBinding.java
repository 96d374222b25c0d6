/*
 * Declares the binding type for the advisor_row layout, holding one bindable Advisor in mData for
 * the concrete subclass to push into the row's views. Callers either inflate the layout through
 * the static inflate overloads or attach to a view already inflated from it through bind. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * forms that take one explicitly. setData is abstract so the subclass can mark its dirty state and
 * schedule a rebind, while getData returns the last value set, null before any.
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
import com.cyletix.puresurveyandroid.model.Advisor;

public abstract class AdvisorRowBinding extends ViewDataBinding {
    @Bindable
    protected Advisor mData;

    public AdvisorRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.cyletix.puresurveyandroid.model.Advisor data);

    @Nullable
    public com.cyletix.puresurveyandroid.model.Advisor getData() {
        return mData;
    }

    @NonNull
    public static AdvisorRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdvisorRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdvisorRowBinding>inflateInternal(inflater, R.layout.advisor_row, root, attachToRoot, component);
    }

    @NonNull
    public static AdvisorRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdvisorRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached to a parent here, so the caller must place getRoot() into a view
        // tree itself.
        return ViewDataBinding.<AdvisorRowBinding>inflateInternal(inflater, R.layout.advisor_row, null, false, component);
    }

    public static AdvisorRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdvisorRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated advisor_row layout.
        return (AdvisorRowBinding)bind(component, view, R.layout.advisor_row);
    }
}
