@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines.sync

import kotlinx.coroutines.sync.MutexImpl

// Releases the mutex for the given owner when the waiting continuation is cancelled;
// in the non-zero state the owner is recorded on the mutex first.
class `MutexUnlockOnCancel`(private val mutex: MutexImpl, private val owner: Any, private val state: Int) : Function1<Throwable, Unit> {
    /**
     * The cause is ignored; any cancellation releases the lock held for this owner.
     */
    override fun invoke(cause: Throwable) {
        if (state == 0) {
            mutex.unlock(owner)
        } else {
            MutexImpl.i.set(mutex, owner)
            mutex.unlock(owner)
        }
    }
}
