/*
 * Declares the hot lead screen binding: three action text views plus three bindable String values
 * for the lead name, description and expiration. The getters read the protected fields directly.
 * The setters are abstract so the subclass can store the value, mark the matching dirty bit and
 * schedule a rebind. Creation follows the same pattern as the other bindings: component-free
 * overloads pass DataBindingUtil.getDefaultComponent(), and every path reaches inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_hot_leads_main.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

public abstract class FragmentHotLeadsMainBinding extends ViewDataBinding {

    @NonNull
    public final TextView accept;

    @NonNull
    public final TextView refer;

    @NonNull
    public final TextView reject;

    /**
     * Set through setExpiration. Null is allowed, and the subclass then shows the base text
     * without the suffix.
     */
    @Bindable
    protected String mExpiration;

    @Bindable
    protected String mLeadDesc;

    @Bindable
    protected String mLeadName;

    /**
     * Only the three action views are fields here. The text views that show the variables are kept
     * by the subclass.
     */
    public FragmentHotLeadsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView accept_, TextView refer_, TextView reject_) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accept = accept_;
        this.refer = refer_;
        this.reject = reject_;
    }

    @NonNull
    public static FragmentHotLeadsMainBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentHotLeadsMainBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHotLeadsMainBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentHotLeadsMainBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHotLeadsMainBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; the overloads without a component call it with the default component.
        return ViewDataBinding.<FragmentHotLeadsMainBinding>inflateInternal(inflater, R.layout.fragment_hot_leads_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHotLeadsMainBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<FragmentHotLeadsMainBinding>inflateInternal(inflater, R.layout.fragment_hot_leads_main, null, false, component);
    }

    public static FragmentHotLeadsMainBinding bind(@NonNull View view) {
        return FragmentHotLeadsMainBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotLeadsMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHotLeadsMainBinding) bind(component, view, R.layout.fragment_hot_leads_main);
    }

    @Nullable
    public String getExpiration() {
        // Returns the last value passed to setExpiration, or null before any call.
        return mExpiration;
    }

    /**
     * Implementations must also flag the expiration as dirty, or the view keeps its old text.
     */
    public abstract void setExpiration(@Nullable String expiration);

    @Nullable
    public String getLeadDesc() {
        return mLeadDesc;
    }

    public abstract void setLeadDesc(@Nullable String leadDesc);

    @Nullable
    public String getLeadName() {
        return mLeadName;
    }

    public abstract void setLeadName(@Nullable String leadName);
}
