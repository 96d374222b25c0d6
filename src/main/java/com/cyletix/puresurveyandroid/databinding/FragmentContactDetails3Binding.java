/*
 * Declares the views and two bindable values of the fragment_contact_details3 layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which hand the layout id to ViewDataBinding. Subclasses implement the two setters,
 * and the getters return the protected fields those setters are meant to fill, null until set.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.v2.presentation.premiums.model.MissedPremiumPresentationModel;

public abstract class FragmentContactDetails3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewEmail;
    @NonNull
    public final ImageView imageViewPhone;
    @NonNull
    public final ImageView imageViewSMS;
    @NonNull
    public final RelativeLayout layoutContactEmail;
    @NonNull
    public final RelativeLayout layoutContactMobile;
    @NonNull
    public final RelativeLayout layoutContactPhone;
    @NonNull
    public final TextView layoutEmail;
    @NonNull
    public final TextView layoutSms;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textViewEmail;
    @NonNull
    public final TextView textViewEventTitle;
    @NonNull
    public final TextView textViewPhone;
    @NonNull
    public final TextView textViewSMS;
    @NonNull
    public final ImageView whatsapp;
    @Bindable
    protected String mClawbackTotal;
    @Bindable
    protected MissedPremiumPresentationModel mData;
    /**
     * Arguments arrive in the order the subclass reads them from its mapped view array, and each
     * is kept unchanged in a final field. _localFieldCount tells ViewDataBinding how many
     * observable fields it tracks.
     */
    public FragmentContactDetails3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageViewEmail, ImageView imageViewPhone, ImageView imageViewSMS,
        RelativeLayout layoutContactEmail, RelativeLayout layoutContactMobile,
        RelativeLayout layoutContactPhone, TextView layoutEmail, TextView layoutSms,
        TextView text1, TextView textView, TextView textViewEmail, TextView textViewEventTitle,
        TextView textViewPhone, TextView textViewSMS, ImageView whatsapp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewEmail = imageViewEmail;
        this.imageViewPhone = imageViewPhone;
        this.imageViewSMS = imageViewSMS;
        this.layoutContactEmail = layoutContactEmail;
        this.layoutContactMobile = layoutContactMobile;
        this.layoutContactPhone = layoutContactPhone;
        this.layoutEmail = layoutEmail;
        this.layoutSms = layoutSms;
        this.text1 = text1;
        this.textView = textView;
        this.textViewEmail = textViewEmail;
        this.textViewEventTitle = textViewEventTitle;
        this.textViewPhone = textViewPhone;
        this.textViewSMS = textViewSMS;
        this.whatsapp = whatsapp;
    }

    /**
     * Abstract, so dirty flags, change notification and rebinding all belong to the subclass.
     */
    public abstract void setClawbackTotal(@Nullable String clawbackTotal);

    public abstract void setData(@Nullable MissedPremiumPresentationModel data);

    /**
     * Uses the default component. With attachToRoot true, the inflated layout is added to root.
     */
    @NonNull
    public static FragmentContactDetails3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContactDetails3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_contact_details3 and returns its binding typed as this class.
        return ViewDataBinding.<FragmentContactDetails3Binding>inflateInternal(inflater, R.layout.fragment_contact_details3, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContactDetails3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so no parent layout params are applied to the
        // new root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContactDetails3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactDetails3Binding>inflateInternal(inflater, R.layout.fragment_contact_details3, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static FragmentContactDetails3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactDetails3Binding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general binding type, so the result is cast down to
        // this class.
        return (FragmentContactDetails3Binding)bind(component, view, R.layout.fragment_contact_details3);
    }

    /**
     * Returns the last stored value, with no locking.
     */
    @Nullable
    public String getClawbackTotal() {
        return mClawbackTotal;
    }

    @Nullable
    public MissedPremiumPresentationModel getData() {
        return mData;
    }
}
