/*
 * Wraps the fragment_app_params layout: a LinearLayout root holding two checkboxes. inflate
 * creates the layout and passes its root to bind. bind finds both checkboxes by ID and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.alvizo.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvizo.scanner.ResourceIds;

public final class FragmentAppParamsBinding implements ViewBinding {
    @NonNull public final AppCompatCheckBox settingsAppAutoCropOnOpen;
    @NonNull public final AppCompatCheckBox settingsAppForceManualCrop;
    public final LinearLayout root;

    public FragmentAppParamsBinding(LinearLayout root, AppCompatCheckBox settingsAppAutoCropOnOpen,
                             AppCompatCheckBox settingsAppForceManualCrop) {
        this.root = root;
            this.settingsAppAutoCropOnOpen= settingsAppAutoCropOnOpen;
            this.settingsAppForceManualCrop= settingsAppForceManualCrop; }

    @Override
    @NonNull
    public LinearLayout getRoot() {
    return root; }


    /** Inflates view without attaching it */
    public static @NonNull FragmentAppParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, so nothing is added to the hierarchy.
    return FragmentAppParamsBinding.inflate(inflater, null, false); }


    /**
    * Inflates view attaching it to the parent if attachToParent is true
    * If attachToParent is True parent cannot be null
    */
    public static @NonNull FragmentAppParamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The method always inflates with attach set to false and adds the view by hand, so bind
    // receives the layout root and not the parent.
    View root = inflater.inflate(ResourceIds.layout.fragment_app_params, parent, false);
    if (attachToParent) {
        // If parent is null while attachToParent is true, this line throws a NullPointerException.
        parent.addView(root); }

    return bind(root); }

    public static @NonNull FragmentAppParamsBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so when the break is taken it names the view that
    // was not found.
    int id;
    missingId: {
          id = ResourceIds.ViewIds.settings_app_auto_crop_on_open;
        AppCompatCheckBox settingsAppAutoCropOnOpen = ViewBindings.findChildViewById(rootView, id);
            if (settingsAppAutoCropOnOpen == null) { break missingId;}
            id = ResourceIds.ViewIds.settings_app_force_manual_crop;
        AppCompatCheckBox settingsAppForceManualCrop = ViewBindings.findChildViewById(rootView, id);
            if (settingsAppForceManualCrop == null) { break missingId;}
           // If the root view is not a LinearLayout, the cast throws a ClassCastException.
           return new FragmentAppParamsBinding((LinearLayout) rootView, settingsAppAutoCropOnOpen, settingsAppForceManualCrop); }
        // missingId
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName)); }

}
