/*
 * Wraps the document_activity layout, whose root is a single FrameLayout. That same view is
 * exposed both as root and as container. bind only checks the view for null and casts it, with no
 * child lookups.
 */
package com.alvizo.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvizo.scanner.ResourceIds;

public final class DocumentActivityBinding implements ViewBinding {
    @NonNull public final FrameLayout container;
    public final FrameLayout root;

    /**
     * root and container are the same object whenever this constructor is reached through bind.
     */
    public DocumentActivityBinding(FrameLayout root, FrameLayout container) {
        this.root = root;
            this.container= container; }

    @Override
    @NonNull
    public FrameLayout getRoot() {
    return root; }


    /** Inflates view without attaching it */
    public static @NonNull DocumentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return DocumentActivityBinding.inflate(inflater, null, false); }


    /**
    * Inflates view attaching it to the parent if attachToParent is true
    * If attachToParent is True parent cannot be null
    */
    public static @NonNull DocumentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.document_activity, parent, false);
    if (attachToParent) {
        parent.addView(root); }

    return bind(root); }

    public static @NonNull DocumentActivityBinding bind(@NonNull View rootView) {
        // This explicit check throws with the message "rootView" before the cast could fail.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout __rootView = (FrameLayout) rootView;
           // The root is passed twice because the container is the root itself.
           return new DocumentActivityBinding(__rootView, __rootView); }
}
