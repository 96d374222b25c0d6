/*
 * Declares the typed handle for activity_message: ten final references that include a chatkit
 * MessageInput and MessagesList, a SwipyRefreshLayout, a pending-text label and the nested
 * ActionBarMessagesBinding for the included toolbar. There are no bindable variables, so the class
 * only carries references set once in the constructor. Static factories inflate or bind
 * R.layout.activity_message and cast the result, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyletix.puresurveyandroid.R;

public abstract class ActivityMessageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout fragmentContainer;
    /**
     * This is a child binding rather than a View. The subclass registers it as contained and
     * forwards invalidation, pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final ActionBarMessagesBinding includeToolbar;
    @NonNull
    public final com.stfalcon.chatkit.messages.MessageInput input;
    @NonNull
    public final RelativeLayout messageBox;
    @NonNull
    public final com.stfalcon.chatkit.messages.MessagesList messagesList;
    @NonNull
    public final LinearLayout messsageSection;
    @NonNull
    public final RelativeLayout relativeLayout;
    /**
     * Its resource id is R.id.swipe_container, which the subclass maps to slot 9.
     */
    @NonNull
    public final com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout swipeContainer;
    @NonNull
    public final TextView textViewPending;

    /**
     * The subclass passes 1 for _localFieldCount, a slot used to observe includeToolbar.
     */
    public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , FrameLayout fragmentContainer
        , ActionBarMessagesBinding includeToolbar
        , com.stfalcon.chatkit.messages.MessageInput input
        , RelativeLayout messageBox
        , com.stfalcon.chatkit.messages.MessagesList messagesList
        , LinearLayout messsageSection
        , RelativeLayout relativeLayout
        , com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout swipeContainer
        , TextView textViewPending
    ) {
        // Passes the component, root and field count to ViewDataBinding before the view references
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.fragmentContainer = fragmentContainer;
        this.includeToolbar = includeToolbar;
        this.input = input;
        this.messageBox = messageBox;
        this.messagesList = messagesList;
        this.messsageSection = messsageSection;
        this.relativeLayout = relativeLayout;
        this.swipeContainer = swipeContainer;
        this.textViewPending = textViewPending;
    }
    //bind methods
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies DataBindingUtil's default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding built for R.layout.activity_message is
        // not an ActivityMessageBinding.
        return (ActivityMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the inflated view detached from any parent.
        return (ActivityMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, null, false, component);
    }
    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (ActivityMessageBinding) ViewDataBinding.bind(component, view, R.layout.activity_message);
    }
}
