/*
 * Forwards a task result to the view model's error display; a null result is ignored.
 */
package app.document

import com.alvizo.scanner.TaskResult
import com.alvizo.scanner.ui.document.DocumentViewModel

class ErrorHandler(private val model: DocumentViewModel) : (TaskResult?) -> Unit {
    override fun invoke(result: TaskResult?) {
        if (result != null) {
            model.showError(result)
        }
    }
}
