package com.cyletix.puresurveyandroid.fragment

/**
 * Null when bancsBpKey is null; "a/b" with key "7" gives "a#b_7".
 */
fun String.getFileName(bancsBpKey: String?): String? {
    return bancsBpKey?.let {
        this
            .plus("_")
            .plus(bancsBpKey)
            .replace("/", "#")
    }
}
