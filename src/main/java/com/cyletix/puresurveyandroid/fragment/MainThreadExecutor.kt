/*
 * Runs each Executor command by posting it to the given Handler's thread.
 */
package com.cyletix.puresurveyandroid.fragment

import android.os.Handler
import java.util.concurrent.Executor

class MainThreadExecutor(private val handler: Handler) : Executor {

    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
