/*
 * Dismisses the given dialog on click; mode 0 and every other mode do the same.
 */
package com.cyletix.puresurveyandroid.fragment

import android.app.Dialog
import android.view.View

class DialogDismissClickListener(val dialog: Dialog, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode){
            0 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
