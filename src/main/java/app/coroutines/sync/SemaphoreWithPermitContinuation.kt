/*
 * Runs block while holding one semaphore permit, which is released even if block throws.
 */
package app.coroutines.sync

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

suspend fun <T> `withPermitStep`(semaphore: Semaphore, block: (() -> T)): T {
    return semaphore.withPermit(block)
}
