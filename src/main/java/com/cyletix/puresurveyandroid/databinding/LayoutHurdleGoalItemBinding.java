/*
 * Declares the binding type for one hurdle goal item layout, whose only bindable value is a
 * HurdleGoal. It keeps no view fields, so views in the layout are reached only through the root or
 * through the subclass that implements setGoal. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.layout_hurdle_goal_item, and bind wraps an
 * existing view of that layout. Overloads without a component argument use DataBindingUtil's
 * default component.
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
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.HurdleGoal;

public abstract class LayoutHurdleGoalItemBinding extends ViewDataBinding {
    /**
     * Set only through setGoal; getGoal returns it and may be null before a goal is bound.
     */
    @Bindable
    protected HurdleGoal mGoal;

    public LayoutHurdleGoalItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGoal(@Nullable HurdleGoal goal);

    @Nullable
    public HurdleGoal getGoal() {
        return mGoal;
    }

    @NonNull
    public static LayoutHurdleGoalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so every inflation path goes through the component-taking overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHurdleGoalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHurdleGoalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates unattached with no parent; the caller must add the view to a container itself.
        return (LayoutHurdleGoalItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_hurdle_goal_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutHurdleGoalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutHurdleGoalItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_hurdle_goal_item, root, attachToRoot, component);
    }
    public static LayoutHurdleGoalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHurdleGoalItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout instead of creating one.
        return (LayoutHurdleGoalItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_hurdle_goal_item);
    }
}
