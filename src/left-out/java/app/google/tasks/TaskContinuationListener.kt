/*
 * Connects a Play services Task to a waiting coroutine by resuming the stored continuation when
 * the task finishes. There are three outcomes: failure with the task's exception, cancellation, or
 * success with its result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.google.tasks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl

// Resumes the continuation with the task's result, failure or cancellation.
class `TaskContinuationListener` : OnCompleteListener<Any?> {
    /**
     * This field is set only in the constructor, which accepts just the Impl type.
     */
    private val continuation: CancellableContinuation<Any?>

    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        // The exception is checked first, so a failed task resumes with failure even if it is also
        // flagged as cancelled.
        if (exception == null) {
            if (task.isCanceled) {
                // Calling cancel with no cause makes the awaiting coroutine see a
                // CancellationException instead of a value.
                continuation.cancel()
            } else {
                continuation.resumeWith(Result.Companion.success(task.result))
            }
        } else {
            continuation.resumeWith(Result.Companion.failure(exception))
        }
    }

    constructor(`continuation`: CancellableContinuationImpl<Any?>) {
        this.`continuation` = `continuation`
    }
}
