/*
 * Passes a task result to the document fragment so it can show the processing error.
 */
package app.document

import com.alvizo.scanner.TaskResult
import com.alvizo.scanner.ui.document.DocumentFragment

class ProcessingErrorHandler(private val fragment: DocumentFragment) : (TaskResult) -> Unit {
    override fun invoke(result: TaskResult) {
        fragment.showProcessingError(result)
    }
}
