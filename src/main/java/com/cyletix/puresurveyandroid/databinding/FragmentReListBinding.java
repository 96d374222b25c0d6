/*
 * Declares the typed view holder for the list layout: five final views, an error string the layout
 * can bind, and static factories that inflate R.layout.fragment_re_list or bind an existing view.
 * The subclass implements setError so a new value is stored and the error view updated on the next
 * binding pass, while getError returns the last stored value.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import pl.droidsonroids.gif.GifImageView;
import com.cyletix.puresurveyandroid.R;

public abstract class FragmentReListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView leadsList;
    @NonNull
    public final GifImageView progress;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView textViewError;
    @NonNull
    public final LinearLayout top;
  // variables
    @Bindable
    protected String mError;

    /**
     * Views arrive already located and cast by the subclass, in this parameter order.
     */
    public FragmentReListBinding(Object _bindingComponent, View _root, int localFieldCount
        , RecyclerView leadsList
        , GifImageView progress
        , TextView text2
        , TextView textViewError
        , LinearLayout top
        ) {
        super(_bindingComponent, _root, localFieldCount);
        this.leadsList = leadsList;
        this.progress = progress;
        this.text2 = text2;
        this.textViewError = textViewError;
        this.top = top;
    }
    /**
     * Implemented by the subclass, which stores the value, marks it dirty and asks for a rebind.
     */
    public abstract void setError(@Nullable String Error);
    /**
     * Returns null until setError has been called.
     */
    @Nullable
    public String getError() {
        return mError;
    }
    /**
     * Inflates with the default binding component.
     */
    @NonNull
    public static FragmentReListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentReListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_re_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentReListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_re_list, null, false, component);
    }
    /**
     * Wraps a view inflated elsewhere from fragment_re_list.
     */
    @NonNull
    public static FragmentReListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentReListBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_re_list);
    }
}
