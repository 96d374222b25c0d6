package com.alvizo.scanner.util

import android.app.Activity

/**
 * Interface of action to run within Activity
 */
interface Action<A : Activity> {
    /**
     * Receives the activity typed as A, so an action needs no cast.
     */
    fun run(activity: A)
}
