/*
 * Declares the binding type for the goals count label layout, holding the label text and the
 * goals-met flag as bindable fields. It has no view fields, since the root is the only view the
 * layout binds. The inflate and bind overloads all resolve R.layout.layout_goals_count_label
 * through ViewDataBinding, with the non-deprecated ones supplying DataBindingUtil's default
 * component. The concrete subclass implements both setters and draws the values onto the root.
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

public abstract class LayoutGoalsCountLabelBinding extends ViewDataBinding {
    /**
     * Both fields are written only through the abstract setters, and the getters return the last
     * stored values.
     */
    @Bindable
    protected String mGoalCountLabel;
    @Bindable
    protected boolean mGoalsMet;

    public LayoutGoalsCountLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGoalCountLabel(@Nullable String goalCountLabel);

    @Nullable
    public String getGoalCountLabel() {
        return mGoalCountLabel;
    }

    public abstract void setGoalsMet(boolean goalsMet);

    public boolean getGoalsMet() {
        return mGoalsMet;
    }

    @NonNull
    public static LayoutGoalsCountLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so every inflation path ends in the component-taking overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGoalsCountLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutGoalsCountLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with a null parent and no attachment, leaving the caller to add the view to a
        // container.
        return (LayoutGoalsCountLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_goals_count_label, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutGoalsCountLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutGoalsCountLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_goals_count_label, root, attachToRoot, component);
    }
    public static LayoutGoalsCountLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGoalsCountLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout rather than inflating one.
        return (LayoutGoalsCountLabelBinding)ViewDataBinding.bind(component, view, R.layout.layout_goals_count_label);
    }
}
