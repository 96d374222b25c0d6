package com.cyletix.puresurveyandroid.v2.core.extensions

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import java.util.Currency
import kotlin.coroutines.cancellation.CancellationException

/**
 * runCatching for suspend blocks: a cancelled coroutine still ends with its CancellationException.
 */
suspend fun <T> suspendRunCatching(block: suspend () -> T): Result<T> = try {
    Result.success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Result.failure(e)
}

/**
 * "JANE  DOE" and "jane doe" both give "Jane Doe"; null gives "".
 */
fun String?.capitalizeWords(): String =
    this.orEmpty().lowercase().split(" ").joinToString(" ") { it.replaceFirstChar(Char::uppercaseChar) }

/**
 * Density-independent pixels to pixels.
 */
fun Int.getDp(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * The fragment a FragmentStateAdapter shows at [position]: it tags each page "f" + its item id.
 */
fun ViewPager2.findFragmentAtPosition(fragmentManager: FragmentManager, position: Int): Fragment? =
    fragmentManager.findFragmentByTag("f" + (adapter?.getItemId(position) ?: position.toLong()))

/**
 * The currency's symbol where the platform knows it (ZAR gives "R"), else the code itself.
 */
fun formattedCurrency(currencyCode: String): String = try {
    Currency.getInstance(currencyCode).getSymbol(java.util.Locale("en", currencyCode.take(2)))
} catch (e: IllegalArgumentException) {
    currencyCode
}
