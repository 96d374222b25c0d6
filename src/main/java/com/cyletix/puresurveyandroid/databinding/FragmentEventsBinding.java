/*
 * Holds typed references to the six views of the events layout and offers the ways to obtain an
 * instance of it. The inflate overloads build a new view tree from R.layout.fragment_events, and
 * the bind overloads wrap a tree that already exists. Every shorter overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a longer one, so each path ends in either
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A concrete subclass
 * finds the views and passes them through the constructor.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyletix.puresurveyandroid.R;
import com.google.android.material.tabs.TabLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentEventsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView eventsList;

    @NonNull
    public final TabLayout eventsTabs;

    @NonNull
    public final LinearLayout noEvents;

    @NonNull
    public final TextView noEventsText;

    @NonNull
    public final GifImageView progress;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    /**
     * Each view argument is stored once in a final field. The field count goes to ViewDataBinding
     * unchanged and sets how many observable local fields the binding tracks.
     */
    public FragmentEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RecyclerView eventsList_, TabLayout eventsTabs_, LinearLayout noEvents_, TextView noEventsText_, GifImageView progress_, SwipeRefreshLayout swipeContainer_) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventsList = eventsList_;
        this.eventsTabs = eventsTabs_;
        this.noEvents = noEvents_;
        this.noEventsText = noEventsText_;
        this.progress = progress_;
        this.swipeContainer = swipeContainer_;
    }

    @NonNull
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload below, so the new tree has no parent and is not
        // attached.
        return FragmentEventsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added under root. With false, root
        // only supplies layout parameters, as LayoutInflater does.
        return FragmentEventsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, null, false, component);
    }

    public static FragmentEventsBinding bind(@NonNull View view) {
        return FragmentEventsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding the library builds for this view belongs to
        // R.layout.fragment_events.
        return (FragmentEventsBinding) bind(component, view, R.layout.fragment_events);
    }
}
