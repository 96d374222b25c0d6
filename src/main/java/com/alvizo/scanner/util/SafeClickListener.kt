/*
 * Wraps a click handler so that clicks arriving within defaultInterval milliseconds of the last
 * accepted click are ignored.
 */
package com.alvizo.scanner.util

import android.os.SystemClock
import android.view.View

class SafeClickListener(private val defaultInterval: Int = 1000, private val onSafeCLick: (View) -> Unit) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < defaultInterval) {
            return
        }
        // Only accepted clicks reset the window.
        lastClickTime = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
