/*
 * Gives typed access to the eight views of the lead referral layout: three text inputs, a section
 * container, an advisor list, and title, search and refer text views. Static inflate overloads
 * build the tree from R.layout.fragment_hot_leads_refer, and bind overloads attach to an existing
 * one. Shorter overloads supply DataBindingUtil.getDefaultComponent() and forward, so each path
 * ends in inflateInternal or ViewDataBinding.bind with that layout id. The references are fixed at
 * construction, and the type declares no bindable variables.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.R;

public abstract class FragmentHotLeadsReferBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView advisorList;

    @NonNull
    public final AppCompatEditText fname;

    @NonNull
    public final TextView refer;

    @NonNull
    public final LinearLayout referSection;

    @NonNull
    public final AppCompatEditText salesCode;

    @NonNull
    public final TextView search;

    @NonNull
    public final AppCompatEditText sname;

    @NonNull
    public final TextView title;

    /**
     * A concrete subclass must pass the views in this parameter order. Three AppCompatEditText and
     * three TextView parameters share types, so a swapped argument would compile and bind the
     * wrong view.
     */
    public FragmentHotLeadsReferBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView advisorList_, AppCompatEditText fname_, TextView refer_, LinearLayout referSection_,
                                           AppCompatEditText salesCode_, TextView search_, AppCompatEditText sname_, TextView title_) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advisorList = advisorList_;
        this.fname = fname_;
        this.refer = refer_;
        this.referSection = referSection_;
        this.salesCode = salesCode_;
        this.search = search_;
        this.sname = sname_;
        this.title = title_;
    }

    @NonNull
    public static FragmentHotLeadsReferBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the component overload.
        return FragmentHotLeadsReferBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHotLeadsReferBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding only the default component.
        return FragmentHotLeadsReferBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHotLeadsReferBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotLeadsReferBinding>inflateInternal(inflater, R.layout.fragment_hot_leads_refer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHotLeadsReferBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Same as the four-argument form, with a null parent and no attachment.
        return ViewDataBinding.<FragmentHotLeadsReferBinding>inflateInternal(inflater, R.layout.fragment_hot_leads_refer, null, false, component);
    }

    public static FragmentHotLeadsReferBinding bind(@NonNull View view) {
        return FragmentHotLeadsReferBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotLeadsReferBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library returns for this layout id.
        return (FragmentHotLeadsReferBinding) bind(component, view, R.layout.fragment_hot_leads_refer);
    }
}
