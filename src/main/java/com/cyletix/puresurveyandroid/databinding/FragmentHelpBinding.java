/*
 * Describes the help screen layout as nine view references, icons paired with text views. It also
 * provides the static methods that inflate R.layout.fragment_help or bind an existing view to it.
 * Overloads without a component argument take DataBindingUtil.getDefaultComponent() and delegate,
 * so every call reaches inflateInternal or ViewDataBinding.bind with this layout id. The
 * implementing subclass locates the views, passes them here, and fills a help text view that has
 * no field in this type.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

public abstract class FragmentHelpBinding extends ViewDataBinding {

    @NonNull
    public final TextView email;

    @NonNull
    public final TextView emailNam;

    @NonNull
    public final ImageView imageViewEmail;

    @NonNull
    public final ImageView imageViewEmailNam;

    @NonNull
    public final ImageView imageViewPhone;

    @NonNull
    public final ImageView imageViewPhoneNam;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView numberNam;

    @NonNull
    public final TextView text1;

    /**
     * The argument order must match the subclass call, which passes slots out of numeric order.
     * Swapping two parameters of the same type would still compile but would wire the wrong view.
     */
    public FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView email_, TextView emailNam_, ImageView imageViewEmail_, ImageView imageViewEmailNam_, ImageView imageViewPhone_,
                                  ImageView imageViewPhoneNam_, TextView number_, TextView numberNam_, TextView text1_) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email_;
        this.emailNam = emailNam_;
        this.imageViewEmail = imageViewEmail_;
        this.imageViewEmailNam = imageViewEmailNam_;
        this.imageViewPhone = imageViewPhone_;
        this.imageViewPhoneNam = imageViewPhoneNam_;
        this.number = number_;
        this.numberNam = numberNam_;
        this.text1 = text1_;
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a tree with no parent, via the component overload below.
        return FragmentHelpBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root still provides layout parameters for
        // the inflated layout.
        return FragmentHelpBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
    }

    public static FragmentHelpBinding bind(@NonNull View view) {
        return FragmentHelpBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the data binding library for the binding of this layout and casts it.
        return (FragmentHelpBinding) bind(component, view, R.layout.fragment_help);
    }
}
