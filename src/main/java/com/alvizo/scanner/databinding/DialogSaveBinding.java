/*
 * Holds references to the views of the dialog_save layout: a group of format radio buttons, a
 * second radio group with its title, and a checkbox. inflate creates the layout and passes the
 * root to bind. bind looks up every view by ID and either builds the binding or throws a
 * NullPointerException that names the first view it could not find. All fields are final and are
 * set once in the constructor.
 */
package com.alvizo.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvizo.scanner.ResourceIds;

public final class DialogSaveBinding implements ViewBinding {
    @NonNull public final AppCompatRadioButton saveFormatJpeg;
    @NonNull public final AppCompatRadioButton saveFormatPdf;
    @NonNull public final AppCompatRadioButton saveFormatPdfConfigCustom;
    @NonNull public final AppCompatRadioButton saveFormatPdfConfigDefault;
    @NonNull public final AppCompatRadioButton saveFormatPdfConfigExtensible;
    @NonNull public final RadioGroup saveFormatPdfConfigGroup;
    @NonNull public final AppCompatRadioButton saveFormatPdfConfigPredefined;
    @NonNull public final AppCompatTextView saveFormatPdfConfigTitle;
    @NonNull public final AppCompatRadioButton saveFormatPdfPng;
    @NonNull public final AppCompatRadioButton saveFormatPng;
    @NonNull public final AppCompatCheckBox saveFormatSimulatePages;
    @NonNull public final AppCompatRadioButton saveFormatTiff;
    @NonNull public final RadioGroup saveFormatGroup;
    /**
     * root is the view that bind was given, cast to LinearLayout.
     */
    public final LinearLayout root;

    /**
     * saveFormatGroup is the second parameter here but is declared last among the fields. bind
     * passes its arguments in this parameter order, so a change to one must be matched in the
     * other.
     */
    public DialogSaveBinding(LinearLayout root, RadioGroup saveFormatGroup, AppCompatRadioButton saveFormatJpeg,
                      AppCompatRadioButton saveFormatPdf, AppCompatRadioButton saveFormatPdfConfigCustom,
                      AppCompatRadioButton saveFormatPdfConfigDefault, AppCompatRadioButton saveFormatPdfConfigExtensible,
                      RadioGroup saveFormatPdfConfigGroup, AppCompatRadioButton saveFormatPdfConfigPredefined,
                      AppCompatTextView saveFormatPdfConfigTitle, AppCompatRadioButton saveFormatPdfPng,
                      AppCompatRadioButton saveFormatPng, AppCompatCheckBox saveFormatSimulatePages,
                      AppCompatRadioButton saveFormatTiff) {
        this.root = root;
            this.saveFormatJpeg= saveFormatJpeg;
            this.saveFormatPdf= saveFormatPdf;
            this.saveFormatPdfConfigCustom= saveFormatPdfConfigCustom;
            this.saveFormatPdfConfigDefault= saveFormatPdfConfigDefault;
            this.saveFormatPdfConfigExtensible= saveFormatPdfConfigExtensible;
            this.saveFormatPdfConfigGroup= saveFormatPdfConfigGroup;
            this.saveFormatPdfConfigPredefined= saveFormatPdfConfigPredefined;
            this.saveFormatPdfConfigTitle= saveFormatPdfConfigTitle;
            this.saveFormatPdfPng= saveFormatPdfPng;
            this.saveFormatPng= saveFormatPng;
            this.saveFormatSimulatePages= saveFormatSimulatePages;
            this.saveFormatTiff= saveFormatTiff;
            this.saveFormatGroup= saveFormatGroup; }

    @Override
    @NonNull
    public LinearLayout getRoot() {
    return root; }


    /** Inflates view without attaching it */
    public static @NonNull DialogSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout parameters from the XML are not resolved
    // against any parent.
    return DialogSaveBinding.inflate(inflater, null, false); }


    /**
    * Inflates view attaching it to the parent if attachToParent is true
    * If attachToParent is True parent cannot be null
    */
    public static @NonNull DialogSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The method always inflates with attach set to false and adds the view by hand. This way
    // inflate returns the layout root itself rather than the parent.
    View root = inflater.inflate(ResourceIds.layout.dialog_save, parent, false);
    if (attachToParent) {
        // If attachToParent is true and parent is null, this line throws a NullPointerException.
        parent.addView(root); }

    return bind(root); }

    /**
     * Each lookup first stores its ID in id. When a lookup fails, the break leaves the ID of the
     * missing view for the error message. ViewBindings.findChildViewById searches only below the
     * children of rootView.
     */
    public static @NonNull DialogSaveBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first view that is missing, so only that
    // one view is reported even when several are absent.
    missingId: {
          id = ResourceIds.ViewIds.save_format_group;
        RadioGroup saveFormatGroup = ViewBindings.findChildViewById(rootView, id);
            if (saveFormatGroup == null) { break missingId;}
            id = ResourceIds.ViewIds.save_format_jpeg;
        AppCompatRadioButton saveFormatJpeg = ViewBindings.findChildViewById(rootView, id);
            if (saveFormatJpeg == null) { break missingId;}
            id = ResourceIds.ViewIds.save_format_pdf;
        AppCompatRadioButton saveFormatPdf = ViewBindings.findChildViewById(rootView, id);
            if (saveFormatPdf == null) { break missingId;}
            id = ResourceIds.ViewIds.save_format_pdf_config_custom;
        AppCompatRadioButton saveFormatPdfConfigCustom = ViewBindings.findChildViewById(rootView, id);
            if (saveFormatPdfConfigCustom == null) { break missingId;}
            id = ResourceIds.ViewIds.save_format_pdf_config_default;
        AppCompatRadioButton saveFormatPdfConfigDefault = ViewBindings.findChildViewById(rootView, id);
            if (saveFormatPdfConfigDefault == null) { break missingId;}
            id = ResourceIds.ViewIds.save_format_pdf_config_extensible;
        AppCompatRadioButton saveFormatPdfConfigExtensible = ViewBindings.findChildViewById(rootView, id);
            if (saveFormatPdfConfigExtensible == null) { break missingId;}
            id = ResourceIds.ViewIds.save_format_pdf_config_group;
        RadioGroup saveFormatPdfConfigGroup = ViewBindings.findChildViewById(rootView, id);
            if (saveFormatPdfConfigGroup == null) { break missingId;}
            id = ResourceIds.ViewIds.save_format_pdf_config_predefined;
        AppCompatRadioButton saveFormatPdfConfigPredefined = ViewBindings.findChildViewById(rootView, id);
            if (saveFormatPdfConfigPredefined == null) { break missingId;}
            id = ResourceIds.ViewIds.save_format_pdf_config_title;
        AppCompatTextView saveFormatPdfConfigTitle = ViewBindings.findChildViewById(rootView, id);
            if (saveFormatPdfConfigTitle == null) { break missingId;}
            id = ResourceIds.ViewIds.save_format_pdf_png;
        AppCompatRadioButton saveFormatPdfPng = ViewBindings.findChildViewById(rootView, id);
            if (saveFormatPdfPng == null) { break missingId;}
            id = ResourceIds.ViewIds.save_format_png;
        AppCompatRadioButton saveFormatPng = ViewBindings.findChildViewById(rootView, id);
            if (saveFormatPng == null) { break missingId;}
            id = ResourceIds.ViewIds.save_format_simulate_pages;
        AppCompatCheckBox saveFormatSimulatePages = ViewBindings.findChildViewById(rootView, id);
            if (saveFormatSimulatePages == null) { break missingId;}
            id = ResourceIds.ViewIds.save_format_tiff;
        AppCompatRadioButton saveFormatTiff = ViewBindings.findChildViewById(rootView, id);
            if (saveFormatTiff == null) { break missingId;}
           // If the root is not a LinearLayout, the cast throws a ClassCastException.
           return new DialogSaveBinding((LinearLayout) rootView, saveFormatGroup, saveFormatJpeg, saveFormatPdf, saveFormatPdfConfigCustom, saveFormatPdfConfigDefault, saveFormatPdfConfigExtensible, saveFormatPdfConfigGroup, saveFormatPdfConfigPredefined, saveFormatPdfConfigTitle, saveFormatPdfPng, saveFormatPng, saveFormatSimulatePages, saveFormatTiff); }
        // missingId
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName)); }

}
