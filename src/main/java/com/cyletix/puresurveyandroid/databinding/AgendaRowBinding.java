/*
 * Declares the binding type for agenda_row and exposes six views that callers use directly, such
 * as the rate button, the read-more text and the expandable detail area. It also declares two
 * bindable variables, an Agenda and a SingleEvent. The concrete subclass passes those views to the
 * constructor from its mapped view array and implements both setters, so each change marks its own
 * dirty state and schedules a rebind. Static inflate overloads create the layout with its binding,
 * and bind wraps a view already inflated from agenda_row. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.Agenda;
import com.cyletix.puresurveyandroid.model.SingleEvent;

public abstract class AgendaRowBinding extends ViewDataBinding {
    /**
     * These fields are final and assigned only in the constructor, so each one refers to the same
     * view for the binding's whole life.
     */
    @NonNull
    public final LinearLayout detailExtension;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout extendedView;
    @NonNull
    public final TextView leftBorder;
    @NonNull
    public final Button rateButton;
    @NonNull
    public final TextView readMore;

    /**
     * Both variables start null and are set independently of each other; each getter returns the
     * last value given to its matching setter.
     */
    @Bindable
    protected Agenda mAgendaData;
    @Bindable
    protected SingleEvent mEventData;

    /**
     * The six view arguments come from the subclass's mapped view array, so their order here must
     * match the order in which the subclass passes them.
     */
    public AgendaRowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout detailExtension,
            View divider, LinearLayout extendedView, TextView leftBorder, Button rateButton, TextView readMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailExtension = detailExtension;
        this.divider = divider;
        this.extendedView = extendedView;
        this.leftBorder = leftBorder;
        this.rateButton = rateButton;
        this.readMore = readMore;
    }

    public abstract void setAgendaData(@Nullable com.cyletix.puresurveyandroid.model.Agenda agendaData);

    @Nullable
    public com.cyletix.puresurveyandroid.model.Agenda getAgendaData() {
        return mAgendaData;
    }

    public abstract void setEventData(@Nullable com.cyletix.puresurveyandroid.model.SingleEvent eventData);

    @Nullable
    public com.cyletix.puresurveyandroid.model.SingleEvent getEventData() {
        return mEventData;
    }

    @NonNull
    public static AgendaRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AgendaRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AgendaRowBinding>inflateInternal(inflater, R.layout.agenda_row, root, attachToRoot, component);
    }

    @NonNull
    public static AgendaRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AgendaRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached here, so the caller places getRoot() into a view tree itself.
        return ViewDataBinding.<AgendaRowBinding>inflateInternal(inflater, R.layout.agenda_row, null, false, component);
    }

    public static AgendaRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgendaRowBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated agenda_row layout for the cast to succeed.
        return (AgendaRowBinding)bind(component, view, R.layout.agenda_row);
    }
}
