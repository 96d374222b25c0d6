/*
 * Abstract base for the popup_or layout binding. It holds five views and a bindable OmpReqStrings
 * variable, and provides static factories that inflate the layout or attach to an already inflated
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, and those call into ViewDataBinding. setData is left to the subclass,
 * which stores the value and schedules the rebind.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.cyletix.puresurveyandroid.model.OmpReqStrings;

 public abstract class PopupOrBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView endSec;
    @NonNull
    public final android.widget.TextView error;
    @NonNull
    public final android.widget.TextView middleSec;
    @NonNull
    public final pl.droidsonroids.gif.GifImageView progress;
    @NonNull
    public final android.widget.TextView topSec;
    // variables
    @Bindable
    protected OmpReqStrings mData;

    /**
     * The subclass finds the views and passes them in the order endSec, error, middleSec,
     * progress, topSec; localFieldCount goes straight to ViewDataBinding.
     */
    public PopupOrBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView endSec, android.widget.TextView error, android.widget.TextView middleSec
        , pl.droidsonroids.gif.GifImageView progress, android.widget.TextView topSec
        ) {
        super(bindingComponent, root, localFieldCount);
        this.endSec = endSec;
        this.error = error;
        this.middleSec = middleSec;
        this.progress = progress;
        this.topSec = topSec;
    }


    /**
     * Implementations must store the value in mData and request a rebind; getData returns whatever
     * was last stored, which is null until the first call.
     */
    public abstract void setData(@Nullable OmpReqStrings Data);
    @Nullable
    public OmpReqStrings getData() {
        return mData;
    }

    @NonNull
    public static PopupOrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupOrBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from popup_or; this reuses it instead of inflating a new one.
     */
    public static PopupOrBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupOrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates popup_or into root and returns its binding; attachToRoot
        // decides whether the new view is added to root.
        return androidx.databinding.ViewDataBinding.<PopupOrBinding>inflateInternal(inflater, com.cyletix.puresurveyandroid.R.layout.popup_or, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PopupOrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<PopupOrBinding>inflateInternal(inflater, com.cyletix.puresurveyandroid.R.layout.popup_or, null, false, bindingComponent);
    }
    @Deprecated
    public static PopupOrBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library match the view to this binding type before the cast.
        return (PopupOrBinding)bind(bindingComponent, view, com.cyletix.puresurveyandroid.R.layout.popup_or);
    }
}
