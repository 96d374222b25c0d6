/*
 * Declares the view references and three variables of the fragment_event_details layout: a
 * SingleEvent, a DateHelper and a boolean. It also provides static entry points that inflate or
 * bind the layout. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.fragment_event_details and cast the result. The setters are abstract, and the getters
 * return the protected fields those setters are meant to write.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.SingleEvent;
import com.cyletix.puresurveyandroid.util.DateHelper;

public abstract class FragmentEventDetailsBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.Button addToc;
	@NonNull
	public final android.widget.LinearLayout extendedView;
	@NonNull
	public final android.widget.FrameLayout fragmentContainerEventDetails;
	@NonNull
	public final com.smarteist.autoimageslider.SliderView imageSlider;
	@NonNull
	public final com.google.android.gms.maps.MapView mapView;
	@NonNull
	public final android.widget.Button rateButton;
	@NonNull
	public final android.widget.Button readMore;
	@NonNull
	public final androidx.core.widget.NestedScrollView scrollView;
	@NonNull
	public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;
	@NonNull
	public final com.google.android.material.tabs.TabLayout tabs;
	/**
	 * mData and mDateHelper read as null, and mHasReadMore as false, until their setters run.
	 */
	@Bindable
	protected SingleEvent mData;
	@Bindable
	protected DateHelper mDateHelper;
	@Bindable
	protected boolean mHasReadMore;

	/**
	 * Each view is stored as passed, so the order of these ten parameters must match the order in
	 * which an implementation passes its mapped views.
	 */
	public FragmentEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.Button addToc
		, android.widget.LinearLayout extendedView
		, android.widget.FrameLayout fragmentContainerEventDetails
		, com.smarteist.autoimageslider.SliderView imageSlider
		, com.google.android.gms.maps.MapView mapView
		, android.widget.Button rateButton
		, android.widget.Button readMore
		, androidx.core.widget.NestedScrollView scrollView
		, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer
		, com.google.android.material.tabs.TabLayout tabs
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.addToc = addToc;
		this.extendedView = extendedView;
		this.fragmentContainerEventDetails = fragmentContainerEventDetails;
		this.imageSlider = imageSlider;
		this.mapView = mapView;
		this.rateButton = rateButton;
		this.readMore = readMore;
		this.scrollView = scrollView;
		this.swipeContainer = swipeContainer;
		this.tabs = tabs;
	}

	public abstract void setData(@Nullable SingleEvent Data);
	@Nullable
	public SingleEvent getData() {
		return mData;
	}
	public abstract void setDateHelper(@Nullable DateHelper DateHelper);
	@Nullable
	public DateHelper getDateHelper() {
		return mDateHelper;
	}
	/**
	 * Takes a primitive boolean, so unlike the other two variables it can never be null;
	 * getHasReadMore is its getter.
	 */
	public abstract void setHasReadMore(boolean HasReadMore);
	public boolean getHasReadMore() {
		return mHasReadMore;
	}
	@NonNull
	public static FragmentEventDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentEventDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates without a parent, so attaching the returned root to a container is left to the
		// caller.
		return (FragmentEventDetailsBinding)inflateInternal(inflater, R.layout.fragment_event_details, null, false, bindingComponent);
	}
	@NonNull
	public static FragmentEventDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentEventDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// Passes root and attachToRoot to inflateInternal unchanged.
		return (FragmentEventDetailsBinding)inflateInternal(inflater, R.layout.fragment_event_details, root, attachToRoot, bindingComponent);
	}
	public static FragmentEventDetailsBinding bind(@NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentEventDetailsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
		// Wraps an existing view inflated from fragment_event_details; the cast assumes that
		// layout.
		return (FragmentEventDetailsBinding)bind(bindingComponent, view, R.layout.fragment_event_details);
	}
}
