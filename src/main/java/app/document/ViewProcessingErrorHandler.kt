/*
 * Passes a task result to the view document fragment so it can show the processing error.
 */
package app.document

import com.alvizo.scanner.TaskResult
import com.alvizo.scanner.ui.document.ViewDocumentFragment

class ViewProcessingErrorHandler(private val fragment: ViewDocumentFragment) : (TaskResult) -> Unit {
    override fun invoke(result: TaskResult) {
        fragment.showProcessingError(result)
    }
}
