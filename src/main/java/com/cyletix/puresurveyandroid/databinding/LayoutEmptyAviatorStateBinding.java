/*
 * Declares the binding type for the empty aviator state layout, holding the placeholder view, the
 * top points container and the last value given to the show variable. Every inflate overload
 * passes R.layout.layout_empty_aviator_state to ViewDataBinding.inflateInternal, while bind wraps
 * a view that already exists. Overloads without a component argument use DataBindingUtil's default
 * component. LayoutEmptyAviatorStateBindingImpl implements setShow and applies the value to the
 * views.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyletix.puresurveyandroid.R;

public abstract class LayoutEmptyAviatorStateBinding extends ViewDataBinding {
    @NonNull
    public final View placeholder;
    @NonNull
    public final ConstraintLayout topPointsContainer;

    /**
     * Written by the subclass's setShow; getShow returns this stored value, not anything read back
     * from the views.
     */
    @Bindable
    protected boolean mShow;

    public LayoutEmptyAviatorStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View placeholder
        , ConstraintLayout topPointsContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeholder = placeholder;
        this.topPointsContainer = topPointsContainer;
    }

    public abstract void setShow(boolean show);

    public boolean getShow() {
        return mShow;
    }

    @NonNull
    public static LayoutEmptyAviatorStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload so all inflation goes through one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEmptyAviatorStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEmptyAviatorStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so no container's layout parameters are
        // applied.
        return (LayoutEmptyAviatorStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_aviator_state, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutEmptyAviatorStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutEmptyAviatorStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_aviator_state, root, attachToRoot, component);
    }
    public static LayoutEmptyAviatorStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEmptyAviatorStateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (LayoutEmptyAviatorStateBinding)ViewDataBinding.bind(component, view, R.layout.layout_empty_aviator_state);
    }
}
