/*
 * Holds direct references to the three child views of agenda_description: a close icon container
 * and the speaker's name and description text views. They are found once, so callers need no
 * repeated lookups. inflate creates the layout and defers to bind, which looks up each id in turn
 * and throws a NullPointerException naming the first id it cannot find. The root must be a
 * LinearLayout, because bind casts it without checking.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyletix.puresurveyandroid.R;

public final class AgendaDescriptionBinding implements ViewBinding {
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout closeIcon;

    @NonNull
    public final TextView speakerDescription;

    @NonNull
    public final TextView speakerName;

    public AgendaDescriptionBinding(LinearLayout rootView, LinearLayout closeIcon, TextView speakerDescription,
            TextView speakerName) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.speakerDescription = speakerDescription;
        this.speakerName = speakerName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AgendaDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AgendaDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false, while still giving the parent, lets the parent
        // supply layout params. The view is then added by hand, so bind receives the inflated root
        // rather than the parent that inflate would return if it had attached.
        View root = inflater.inflate(R.layout.agenda_description, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AgendaDescriptionBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the missing
        // view's id. The code after the block turns that id into a resource name for the message.
        missingId: {
            id = R.id.close_icon;
            LinearLayout closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.speaker_description;
            TextView speakerDescription = ViewBindings.findChildViewById(rootView, id);
            if (speakerDescription == null) {
                break missingId;
            }

            id = R.id.speaker_name;
            TextView speakerName = ViewBindings.findChildViewById(rootView, id);
            if (speakerName == null) {
                break missingId;
            }

            return new AgendaDescriptionBinding((LinearLayout) rootView, closeIcon, speakerDescription, speakerName);
        }
        // Example: if speaker_description is absent, id holds R.id.speaker_description and the
        // exception text ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
