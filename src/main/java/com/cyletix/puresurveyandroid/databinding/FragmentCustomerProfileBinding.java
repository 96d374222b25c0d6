/*
 * Declares the view references and the single ReIntermediary variable of the
 * fragment_customer_profile layout, with static inflate and bind entry points for it. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated forms. Those cast the binding returned by inflateInternal or bind for this layout id.
 * setData is left to the subclass, which builds the bus text from the data's title, initials and
 * last name.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.ReIntermediary;

public abstract class FragmentCustomerProfileBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.TextView accept;
	@NonNull
	public final android.widget.LinearLayout acceptSection;
	@NonNull
	public final android.widget.TextView bus;
	@NonNull
	public final android.widget.TextView contactDet;
	@NonNull
	public final android.widget.TextView decline;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView grid;
	@NonNull
	public final android.widget.LinearLayout top;
	/**
	 * Holds the last value given to setData; getData returns it, or null until it is set.
	 */
	@Bindable
	protected ReIntermediary mData;

	/**
	 * Arguments are positional and must follow the cast order in the subclass constructor.
	 */
	public FragmentCustomerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView accept
		, android.widget.LinearLayout acceptSection
		, android.widget.TextView bus
		, android.widget.TextView contactDet
		, android.widget.TextView decline
		, androidx.recyclerview.widget.RecyclerView grid
		, android.widget.LinearLayout top
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.accept = accept;
		this.acceptSection = acceptSection;
		this.bus = bus;
		this.contactDet = contactDet;
		this.decline = decline;
		this.grid = grid;
		this.top = top;
	}

	public abstract void setData(@Nullable ReIntermediary Data);
	@Nullable
	public ReIntermediary getData() {
		return mData;
	}
	@NonNull
	public static FragmentCustomerProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentCustomerProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and attachToRoot false, so the caller adds the returned root
		// view to a container itself.
		return (FragmentCustomerProfileBinding)inflateInternal(inflater, R.layout.fragment_customer_profile, null, false, bindingComponent);
	}
	@NonNull
	public static FragmentCustomerProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentCustomerProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// With a non-null root and attachToRoot true, the inflated view is added to root.
		// Otherwise root only supplies layout params.
		return (FragmentCustomerProfileBinding)inflateInternal(inflater, R.layout.fragment_customer_profile, root, attachToRoot, bindingComponent);
	}
	public static FragmentCustomerProfileBinding bind(@NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentCustomerProfileBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
		// Binds an already inflated view of this layout; the cast assumes that layout.
		return (FragmentCustomerProfileBinding)bind(bindingComponent, view, R.layout.fragment_customer_profile);
	}
}
