package com.alvizo.scanner

import androidx.annotation.IntDef

/**
 * What a scanner task ended with: 0 ok, 1 out of memory, 2 cannot open the file, 3 processing
 * error, 4 no document corners, 5 invalid corners, 6 cannot write the image file.
 */
open class TaskResult(@Error val error: Int) {
    constructor() : this(0)

    fun hasError(): Boolean = error != 0
}

@IntDef(0, 1, 2, 3, 4, 5, 6)
@Retention(AnnotationRetention.SOURCE)
annotation class Error
