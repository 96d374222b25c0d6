/*
 * Builds and shows a dialog from the dialog_box layout with the given title and description. Each
 * of the two buttons is shown only when its title is given. A click on either button runs its
 * optional callback and then closes the dialog.
 */
package com.cyletix.puresurveyandroid.extensions

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.TextView
import com.cyletix.puresurveyandroid.R

fun Context.showDialog(
    title: String,
    description: String,
    titleOfPositiveButton: String? = null,
    titleOfNegativeButton: String? = null,
    positiveButtonFunction: (() -> Unit)? = null,
    negativeButtonFunction: (() -> Unit)? = null,
) {
    val dialog = Dialog(this, R.style.DialogSlideAnimation)
    // Window features must be requested before content is added, so this has to come before
    // setContentView below or the window throws.
    dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // While a button is shown, back presses and outside taps do not close the dialog, so only the buttons dismiss it.
    // With both titles null, both are hidden and the dialog can be cancelled instead.
    dialog.setCancelable(titleOfPositiveButton == null && titleOfNegativeButton == null)
    dialog.setContentView(R.layout.dialog_box)

    // These casts expect the layout to hold TextViews with these ids. If an id is missing,
    // findViewById returns null and the cast throws.
    val titleTextView = dialog.findViewById(R.id.tv_title) as TextView
    val descriptionTV = dialog.findViewById(R.id.tv_description) as TextView
    val btnYes = dialog.findViewById(R.id.tv_positive_button) as TextView
    val btnNo = dialog.findViewById(R.id.tv_negative_button) as TextView

    titleTextView.text = title
    descriptionTV.text = description

    if (titleOfPositiveButton != null) {
        btnYes.text = titleOfPositiveButton
    } else {
        // GONE rather than INVISIBLE, so a hidden button takes no space and the remaining one lays
        // out alone.
        btnYes.visibility = View.GONE
    }

    if (titleOfNegativeButton != null) {
        btnNo.text = titleOfNegativeButton
    } else {
        btnNo.visibility = View.GONE
    }

    // The callback runs before the dialog closes. With a null callback the click only dismisses.
    btnYes.setOnClickListener(View.OnClickListener {
        positiveButtonFunction?.let { it() }
        dialog.dismiss()
    })

    btnNo.setOnClickListener(View.OnClickListener {
        negativeButtonFunction?.let { it() }
        dialog.dismiss()
    })

    dialog.show()

}
