/*
 * Declares the typed view references and four string variables of the
 * fragment_customer_contact_no_richpath layout, plus static entry points that inflate or bind that
 * layout. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads. Those call inflateInternal or bind with this layout id and cast the
 * result. Subclasses supply the setters, and the getters here return the protected fields the
 * setters write. Unlike the layout that FragmentCustomerContactBindingImpl maps, graph here is a
 * LinearLayout and the four icons are plain ImageViews.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.cyletix.puresurveyandroid.R;

public abstract class FragmentCustomerContactNoRichpathBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.RelativeLayout bottom;
	@NonNull
	public final android.widget.RelativeLayout bottomLeft;
	@NonNull
	public final android.widget.RelativeLayout bottomRight;
	@NonNull
	public final android.widget.ImageView concludeNeedIcon;
	@NonNull
	public final android.widget.LinearLayout graph;
	@NonNull
	public final android.widget.TextView graphLabel;
	@NonNull
	public final android.widget.ImageView itsMyBirthdayIcon;
	@NonNull
	public final android.widget.ImageView oopsIcon;
	@NonNull
	public final android.widget.ImageView pleaseCallMeIcon;
	@NonNull
	public final pl.droidsonroids.gif.GifImageView progress;
	@NonNull
	public final android.widget.ScrollView scrollView;
	@NonNull
	public final android.widget.RelativeLayout topLeft;
	@NonNull
	public final android.widget.RelativeLayout topRight;
	@NonNull
	public final android.widget.LinearLayout wrap;
	/**
	 * These fields are written only by subclass setters and read back by the getters below. Being
	 * protected lets the implementation class assign them directly.
	 */
	@Bindable
	protected java.lang.String mLightGreen;
	@Bindable
	protected java.lang.String mOrange;
	@Bindable
	protected java.lang.String mGreen;
	@Bindable
	protected java.lang.String mRed;

	/**
	 * Every view arrives positionally, so this parameter order must match the order in which the
	 * subclass constructor casts slots out of its mapped array.
	 */
	public FragmentCustomerContactNoRichpathBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.RelativeLayout bottom
		, android.widget.RelativeLayout bottomLeft
		, android.widget.RelativeLayout bottomRight
		, android.widget.ImageView concludeNeedIcon
		, android.widget.LinearLayout graph
		, android.widget.TextView graphLabel
		, android.widget.ImageView itsMyBirthdayIcon
		, android.widget.ImageView oopsIcon
		, android.widget.ImageView pleaseCallMeIcon
		, pl.droidsonroids.gif.GifImageView progress
		, android.widget.ScrollView scrollView
		, android.widget.RelativeLayout topLeft
		, android.widget.RelativeLayout topRight
		, android.widget.LinearLayout wrap
	) {
		// The subclass passes 0 local fields, so no observable objects are watched through this
		// binding.
		super(_bindingComponent, _root, _localFieldCount);
		this.bottom = bottom;
		this.bottomLeft = bottomLeft;
		this.bottomRight = bottomRight;
		this.concludeNeedIcon = concludeNeedIcon;
		this.graph = graph;
		this.graphLabel = graphLabel;
		this.itsMyBirthdayIcon = itsMyBirthdayIcon;
		this.oopsIcon = oopsIcon;
		this.pleaseCallMeIcon = pleaseCallMeIcon;
		this.progress = progress;
		this.scrollView = scrollView;
		this.topLeft = topLeft;
		this.topRight = topRight;
		this.wrap = wrap;
	}

	/**
	 * The setter is abstract, so the implementation decides whether a new value is tracked. The
	 * getter returns whatever was last stored, or null before any set.
	 */
	public abstract void setLightGreen(@Nullable java.lang.String LightGreen);
	@Nullable
	public java.lang.String getLightGreen() {
		return mLightGreen;
	}
	public abstract void setOrange(@Nullable java.lang.String Orange);
	@Nullable
	public java.lang.String getOrange() {
		return mOrange;
	}
	public abstract void setGreen(@Nullable java.lang.String Green);
	@Nullable
	public java.lang.String getGreen() {
		return mGreen;
	}
	public abstract void setRed(@Nullable java.lang.String Red);
	@Nullable
	public java.lang.String getRed() {
		return mRed;
	}
	@NonNull
	public static FragmentCustomerContactNoRichpathBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Like the one-argument bind below, this form supplies DataBindingUtil's default
		// component.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentCustomerContactNoRichpathBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and attachToRoot false, so the caller must add the returned root
		// to a container itself.
		return (FragmentCustomerContactNoRichpathBinding)inflateInternal(inflater, R.layout.fragment_customer_contact_no_richpath, null, false, bindingComponent);
	}
	@NonNull
	public static FragmentCustomerContactNoRichpathBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentCustomerContactNoRichpathBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// With a non-null root and attachToRoot true, the inflated view is added to root.
		// Otherwise root only supplies layout params.
		return (FragmentCustomerContactNoRichpathBinding)inflateInternal(inflater, R.layout.fragment_customer_contact_no_richpath, root, attachToRoot, bindingComponent);
	}
	public static FragmentCustomerContactNoRichpathBinding bind(@NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentCustomerContactNoRichpathBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
		// Binds an existing view already inflated from this layout instead of inflating a new one.
		// The cast assumes that layout.
		return (FragmentCustomerContactNoRichpathBinding)bind(bindingComponent, view, R.layout.fragment_customer_contact_no_richpath);
	}
}
