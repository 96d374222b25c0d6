/*
 * Declares the typed binding for the event row layout. It holds three views from the layout as
 * final fields, plus one bindable Event. Static factories either inflate the layout or attach to
 * an existing view. Every factory goes through the data-binding runtime, which builds the concrete
 * subclass that fills these fields and implements setData. Callers then set an Event, and the
 * subclass schedules a rebind.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.Event;

public abstract class EventRowBinding extends ViewDataBinding {

    /**
     * The check in button
     */
    @NonNull
    public final Button checkIn;
    
    /**
     * Banner of the event row
     */
    @NonNull
    public final LinearLayout eventBanner;
    
    /**
     * Picture of the event
     */
    @NonNull
    public final ImageView eventPic;
    
    // Store the object that need to be bound
    @Bindable
    protected Event mData;

    /**
     * Called by the generated subclass after the runtime has found the views. The view arguments
     * are stored as given, so they must already be the matching views from the inflated layout.
     */
    public EventRowBinding(Object _bindingComponent, View _root, int _localFieldCount, Button checkIn,
                           LinearLayout eventBanner, ImageView eventPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIn = checkIn;
        this.eventBanner = eventBanner;
        this.eventPic = eventPic;
    }

    /**
     * Implemented by the subclass, which stores the event, marks it dirty and requests a rebind.
     * Null is accepted.
     */
    public abstract void setData(@Nullable Event data);

    @Nullable
    public Event getData() {
        return mData;
    }

    @NonNull
    public static EventRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot) {
        // Delegates using the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable Object component) {
        // The runtime inflates R.layout.event_row and returns the concrete binding. Root and
        // attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<EventRowBinding>inflateInternal(inflater, R.layout.event_row, root,
                                                                attachToRoot, component);
    }

    @NonNull
    public static EventRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same runtime path as the rooted overload, but with a null parent and attachToRoot false.
        return ViewDataBinding.<EventRowBinding>inflateInternal(inflater, R.layout.event_row, null, false,
                                                                component);
    }

    public static EventRowBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from R.layout.event_row.
        return (EventRowBinding)bind(component, view, R.layout.event_row);
    }
}
