/*
 * Declares the typed view holder for the rooted-device layout: an image, two layouts and the
 * binding of an included toolbar layout, with static factories that inflate
 * R.layout.fragment_rooted_device or bind an existing view. The included toolbar is a binding
 * object rather than a view, so its own views are reached through includeToolbar.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyletix.puresurveyandroid.R;

public abstract class FragmentRootedDeviceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView banner;
    @NonNull
    public final RelativeLayout blockLayout;
    /**
     * Child binding for the included layout; the subclass registers it so invalidation, pending
     * checks and binding passes reach it.
     */
    @NonNull
    public final ActionBarLayoutBinding includeToolbar;
    @NonNull
    public final LinearLayout splashLayout;

    /**
     * Stores the views handed over by the subclass; nothing is looked up here.
     */
    public FragmentRootedDeviceBinding(Object _bindingComponent, View _root, int localFieldCount
        , ImageView banner
        , RelativeLayout blockLayout
        , ActionBarLayoutBinding includeToolbar
        , LinearLayout splashLayout
        ) {
        super(_bindingComponent, _root, localFieldCount);
        this.banner = banner;
        this.blockLayout = blockLayout;
        this.includeToolbar = includeToolbar;
        this.splashLayout = splashLayout;
    }
    /**
     * Uses the default binding component; with attachToRoot false the caller attaches the view.
     */
    @NonNull
    public static FragmentRootedDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRootedDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRootedDeviceBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rooted_device, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRootedDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRootedDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRootedDeviceBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rooted_device, null, false, component);
    }
    @NonNull
    public static FragmentRootedDeviceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRootedDeviceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentRootedDeviceBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_rooted_device);
    }
}
