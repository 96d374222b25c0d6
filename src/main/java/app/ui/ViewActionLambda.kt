/*
 * Passes each view it receives straight to the wrapped callback.
 */
package app.ui

import android.view.View

class ViewActionLambda(private val callback: (View) -> Unit) : (View) -> Unit {
    override fun invoke(p1: View) {
        callback(p1)
    }
}
