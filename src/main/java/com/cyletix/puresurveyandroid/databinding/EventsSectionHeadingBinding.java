/*
 * Declares the typed binding for a section heading in the events list. It holds a heading text, a
 * layout containing a count, the count text, and two bindable values: an Event and an int count.
 * Static factories inflate R.layout.events_section_heading or attach to an existing view through
 * the data-binding runtime. The runtime returns the concrete subclass that implements both setters
 * and the rebind. Only that subclass writes the bindable fields; the getters return them
 * unchanged.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.Event;

public abstract class EventsSectionHeadingBinding extends ViewDataBinding {

    @NonNull
    public final TextView headingText;
    @Bindable
    protected Event mEvent;
    @Bindable
    protected int mEventCount;
    @NonNull
    public final RelativeLayout layoutCampaign;
    @NonNull
    public final TextView textViewNumber;

    /**
     * Receives views already found by the generated subclass, in this order: heading text, then
     * the layout, then the count text.
     */
    public EventsSectionHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView headingText, RelativeLayout layoutCampaign,
                                       TextView textViewNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headingText = headingText;
        this.layoutCampaign = layoutCampaign;
        this.textViewNumber = textViewNumber;
    }

    /**
     * Implemented in the subclass, which marks the event dirty and requests a rebind. A null event
     * renders as not live.
     */
    public abstract void setEvent(@Nullable Event Event);

    @Nullable
    public Event getEvent() {
        return mEvent;
    }

    /**
     * A primitive int, so there is no null state. The count is 0 until set.
     */
    public abstract void setEventCount(int EventCount);

    public int getEventCount() {
        return mEventCount;
    }

    @NonNull
    public static EventsSectionHeadingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventsSectionHeadingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // The runtime inflates the layout and returns the matching concrete binding. Root and
        // attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<EventsSectionHeadingBinding>inflateInternal(inflater,
                R.layout.events_section_heading,
                                                                              root, attachToRoot,
                                                                              component);
    }

    @NonNull
    public static EventsSectionHeadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventsSectionHeadingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Passes a null parent and false, so the view is returned without attaching.
        return ViewDataBinding.<EventsSectionHeadingBinding>inflateInternal(inflater,
                R.layout.events_section_heading, null, false,
                                                                              component);
    }

    public static EventsSectionHeadingBinding bind(@NonNull View view) {
        // Wraps an inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventsSectionHeadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the runtime's result, so the view must come from events_section_heading.
        return (EventsSectionHeadingBinding)bind(component, view, R.layout.events_section_heading);
    }
}
