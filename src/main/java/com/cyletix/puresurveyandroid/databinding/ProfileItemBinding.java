/*
 * Abstract binding for the profile_item layout. It exposes an image view and a title view and
 * declares no variables. Static factories inflate the layout or attach to an existing view; the
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call into ViewDataBinding.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

 public abstract class ProfileItemBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The subclass finds both views and passes them in; localFieldCount goes straight to
     * ViewDataBinding.
     */
    public ProfileItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView image, android.widget.TextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.title = title;
    }




    @NonNull
    public static ProfileItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProfileItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from profile_item instead of inflating a new one.
     */
    public static ProfileItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates profile_item into root, adding it only when attachToRoot is
        // true, and returns its binding.
        return androidx.databinding.ViewDataBinding.<ProfileItemBinding>inflateInternal(inflater, com.cyletix.puresurveyandroid.R.layout.profile_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ProfileItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ProfileItemBinding>inflateInternal(inflater, com.cyletix.puresurveyandroid.R.layout.profile_item, null, false, bindingComponent);
    }
    @Deprecated
    public static ProfileItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library match the view to this binding type before the cast.
        return (ProfileItemBinding)bind(bindingComponent, view, com.cyletix.puresurveyandroid.R.layout.profile_item);
    }
}
