/*
 * Runs block with mutex locked by owner, unlocking even if block throws.
 */
package app.coroutines.sync

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun <T> `lockWithOwner`(mutex: Mutex, owner: Any, block: (() -> T)): T {
    return mutex.withLock(owner, block)
}
