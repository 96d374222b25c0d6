package com.cyletix.puresurveyandroid.v2.core.extensions

import android.content.res.Resources
import java.util.Currency
import java.util.Locale

/**
 * Interim placeholder (see README.md beside this file): the symbol of a currency code, ZAR gives
 * "R"; an unknown code is returned as it is.
 */
fun formattedCurrency(currencyCode: String): String = try {
    Currency.getInstance(currencyCode).getSymbol(Locale("en", currencyCode.take(2)))
} catch (e: IllegalArgumentException) {
    currencyCode
}

/**
 * Interim placeholder (see README.md beside this file): density-independent pixels to pixels.
 */
fun getDp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
