/*
 * Declares the typed handle for the issue-log layout: thirteen view references that a subclass
 * fills from the inflated hierarchy, and an observable data slot of type UserDetailsLogIssue that
 * the subclass sets through setData. Each static inflate and bind overload hands
 * R.layout.fragment_issue_log to ViewDataBinding and casts the result to this type. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.UserDetailsLogIssue;

public abstract class FragmentIssueLogBinding extends ViewDataBinding {

    /**
     * The view fields are listed in name order, the same order as the constructor parameters that
     * fill them.
     */
    @NonNull
    public final Spinner appSpinner;
    @NonNull
    public final EditText commentBox;
    @NonNull
    public final ImageView commentsTooltip;
    @NonNull
    public final EditText contact;
    @NonNull
    public final TextView dateError;
    @NonNull
    public final TextView dateIssueOccured;
    @NonNull
    public final ImageView dateTooltip;
    @NonNull
    public final EditText email;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView text1;
    @NonNull
    public final LinearLayout thanks;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView timeError;
    @Bindable
    protected UserDetailsLogIssue mData;

    /**
     * Each view is stored once here and never reassigned, because the fields are final.
     * localFieldCount is passed through to the base class, which uses it to size its
     * observed-field slots.
     */
    public FragmentIssueLogBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull Spinner appSpinner
        , @NonNull EditText commentBox
        , @NonNull ImageView commentsTooltip
        , @NonNull EditText contact
        , @NonNull TextView dateError
        , @NonNull TextView dateIssueOccured
        , @NonNull ImageView dateTooltip
        , @NonNull EditText email
        , @NonNull TextView submit
        , @NonNull TextView text1
        , @NonNull LinearLayout thanks
        , @NonNull TextView time
        , @NonNull TextView timeError
        ) {
        super(bindingComponent, root, localFieldCount);
        this.appSpinner = appSpinner;
        this.commentBox = commentBox;
        this.commentsTooltip = commentsTooltip;
        this.contact = contact;
        this.dateError = dateError;
        this.dateIssueOccured = dateIssueOccured;
        this.dateTooltip = dateTooltip;
        this.email = email;
        this.submit = submit;
        this.text1 = text1;
        this.thanks = thanks;
        this.time = time;
        this.timeError = timeError;
    }

    /**
     * Returns the object last stored in mData, or null if none has been set.
     */
    @Nullable
    public UserDetailsLogIssue getData() {
        return mData;
    }

    /**
     * The concrete binding implements this and decides how the object reaches the views.
     */
    public abstract void setData(@Nullable UserDetailsLogIssue data);

    @NonNull
    public static FragmentIssueLogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIssueLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentIssueLogBinding>inflateInternal(inflater, R.layout.fragment_issue_log, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentIssueLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the root is also added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIssueLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentIssueLogBinding>inflateInternal(inflater, R.layout.fragment_issue_log, parent, attachToParent, bindingComponent);
    }
    public static FragmentIssueLogBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating one. The result is cast to this type, so the
        // view must come from the issue-log layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIssueLogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentIssueLogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_issue_log);
    }
}
