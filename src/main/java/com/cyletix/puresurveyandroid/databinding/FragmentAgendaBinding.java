/*
 * Declares the typed binding for the agenda fragment layout. It holds a RecyclerView for the
 * agenda list plus two bindable values: a SingleEvent and a speakers string. Static factories
 * inflate R.layout.fragment_agenda or attach to an existing view through the data-binding runtime,
 * which supplies the concrete subclass that implements the setters. The getters return whatever
 * the subclass last stored, which is null until set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.SingleEvent;

public abstract class FragmentAgendaBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView agendaList;
    @Bindable
    protected SingleEvent mEvent;
    @Bindable
    protected String mSpeakers;

    /**
     * The RecyclerView is handed in after the subclass has found it.
     */
    public FragmentAgendaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RecyclerView agendaList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agendaList = agendaList;
    }

    /**
     * The subclass stores the event, marks it dirty and requests a rebind. Null is allowed.
     */
    public abstract void setEvent(@Nullable SingleEvent Event);

    @Nullable
    public SingleEvent getEvent() {
        return mEvent;
    }

    /**
     * Stored and shown as given; null is allowed.
     */
    public abstract void setSpeakers(@Nullable String Speakers);

    @Nullable
    public String getSpeakers() {
        return mSpeakers;
    }

    @NonNull
    public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // The runtime inflates the layout and returns the concrete binding. Parent handling
        // follows LayoutInflater.inflate.
        return ViewDataBinding
                .<FragmentAgendaBinding>inflateInternal(inflater, R.layout.fragment_agenda, root,
                                                        attachToRoot, component);
    }

    @NonNull
    public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Null parent and false, so the view comes back unattached.
        return ViewDataBinding
                .<FragmentAgendaBinding>inflateInternal(inflater, R.layout.fragment_agenda, null,
                                                        false, component);
    }

    public static FragmentAgendaBinding bind(@NonNull View view) {
        // Wraps an inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAgendaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_agenda.
        return (FragmentAgendaBinding)bind(component, view, R.layout.fragment_agenda);
    }
}
