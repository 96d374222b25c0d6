/*
 * Ignores its argument and asks the view fragment to update its view state.
 */
package app.document

import com.alvizo.scanner.ui.document.ViewDocumentFragment

class ViewReloadLambda(private val fragment: ViewDocumentFragment) : (Void?) -> Unit {
    override fun invoke(p1: Void?) {
        fragment.updateViewState()
    }
}
