/*
 * Declares the typed view holder for the rating-captured layout: five final view fields assigned
 * once in the constructor, plus static factories that inflate R.layout.fragment_rating_captured or
 * bind an existing view through the data binding library, which returns the concrete subclass.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyletix.puresurveyandroid.R;

public abstract class FragmentRatingCapturedBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final Button doneButton;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final TextView notificationDescription;
    @NonNull
    public final ImageView notificationIcon;
    @NonNull
    public final TextView notificationTitle;

    /**
     * Receives views already located and cast by the subclass; localFieldCount goes to the base
     * class to size its tracking of observable fields.
     */
    public FragmentRatingCapturedBinding(Object _bindingComponent, View _root, int localFieldCount
        , Button doneButton
        , LinearLayout linearLayout2
        , TextView notificationDescription
        , ImageView notificationIcon
        , TextView notificationTitle
        ) {
        super(_bindingComponent, _root, localFieldCount);
        this.doneButton = doneButton;
        this.linearLayout2 = linearLayout2;
        this.notificationDescription = notificationDescription;
        this.notificationIcon = notificationIcon;
        this.notificationTitle = notificationTitle;
    }
    /**
     * Delegates to the four-argument form with the default binding component; when attachToRoot is
     * true the new view is added to root.
     */
    @NonNull
    public static FragmentRatingCapturedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRatingCapturedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRatingCapturedBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rating_captured, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRatingCapturedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With root null and attachToRoot false, the inflated view is returned unattached and the
     * caller must add it.
     */
    @NonNull
    @Deprecated
    public static FragmentRatingCapturedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRatingCapturedBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rating_captured, null, false, component);
    }
    /**
     * Wraps a view inflated elsewhere; the layout id tells the library which binding class to
     * build for it.
     */
    @NonNull
    public static FragmentRatingCapturedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRatingCapturedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentRatingCapturedBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_rating_captured);
    }
}
