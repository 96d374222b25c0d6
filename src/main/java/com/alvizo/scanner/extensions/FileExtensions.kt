package com.alvizo.scanner.extensions

import android.net.Uri
import java.io.File
import java.util.Locale

fun Uri.asFile(): File = File(path ?: "")

/**
 * The file's size for people, e.g. "1.23 MB" with two decimals.
 */
fun File.sizeDisplay(decimals: Int): String {
    var size = length().toDouble()
    val units = arrayOf("B", "KB", "MB", "GB")
    var unit = 0
    while (size >= 1024 && unit < units.size - 1) {
        size /= 1024
        unit++
    }
    return String.format(Locale.US, "%.${decimals}f %s", size, units[unit])
}
