/*
 * Exposes the gallery layout's grid and progress views, plus the factory methods that produce a
 * binding for R.layout.fragment_gallery. A binding comes either from inflating a new tree or from
 * wrapping an existing view. The convenience overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate, so all paths end in inflateInternal or
 * ViewDataBinding.bind with the same layout id. The subclass passes the views it finds into the
 * constructor.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentGalleryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView galleryGrid;

    @NonNull
    public final GifImageView progress;

    /**
     * Both view references are final and set only here.
     */
    public FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RecyclerView galleryGrid_, GifImageView progress_) {
        super(_bindingComponent, _root, _localFieldCount);
        this.galleryGrid = galleryGrid_;
        this.progress = progress_;
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with no parent, so the result is detached.
        return FragmentGalleryBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentGalleryBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Passes a null parent and false, so no container's layout parameters are applied and the
        // caller must add the root view itself.
        return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
    }

    public static FragmentGalleryBinding bind(@NonNull View view) {
        return FragmentGalleryBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding the library builds for this layout, cast to the abstract type.
        return (FragmentGalleryBinding) bind(component, view, R.layout.fragment_gallery);
    }
}
