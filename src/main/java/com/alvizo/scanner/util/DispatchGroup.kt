/*
 * Tracks pending work: enter and leave adjust a counter, and the notify callback runs whenever it
 * reaches zero uncancelled.
 */
package com.alvizo.scanner.util

class DispatchGroup {
    var count = 0
        private set
    private var cancelled = false
    private var callback: Runnable? = null

    @Synchronized
    fun cancel() {
        cancelled = true
    }

    @Synchronized
    fun enter() {
        count++
    }

    @Synchronized
    fun leave() {
        if (--count <= 0 && !cancelled) {
            callback?.run()
        }
    }

    @Synchronized
    fun notify(r: Runnable) {
        callback = r
        // Runs at once if nothing is pending.
        if (count <= 0 && !cancelled) {
            r.run()
        }
    }

}
