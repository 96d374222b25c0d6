/*
 * Abstract binding for the pure_survey_dialogs_list layout. It exposes no views and no variables,
 * only static factories that inflate the layout or attach to an existing view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call into ViewDataBinding.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

 public abstract class PureSurveyDialogsListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * No view fields are passed; localFieldCount goes straight to ViewDataBinding.
     */
    public PureSurveyDialogsListBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }




    @NonNull
    public static PureSurveyDialogsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PureSurveyDialogsListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PureSurveyDialogsListBinding bind(@NonNull View view) {
        // Attaches to an already inflated view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PureSurveyDialogsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates pure_survey_dialogs_list into root, adding it only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<PureSurveyDialogsListBinding>inflateInternal(inflater, com.cyletix.puresurveyandroid.R.layout.pure_survey_dialogs_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PureSurveyDialogsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<PureSurveyDialogsListBinding>inflateInternal(inflater, com.cyletix.puresurveyandroid.R.layout.pure_survey_dialogs_list, null, false, bindingComponent);
    }
    @Deprecated
    public static PureSurveyDialogsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library match the view to this binding type before the cast.
        return (PureSurveyDialogsListBinding)bind(bindingComponent, view, com.cyletix.puresurveyandroid.R.layout.pure_survey_dialogs_list);
    }
}
