/*
 * Implements one single-argument function type whose behaviour is picked by the integer kind, with
 * target cast on each call to the type that branch needs. Branches that act only for their effect
 * return Unit, while the rest return the result of the call they wrap: a Boolean from membership
 * and predicate checks, a String from toString helpers, a group lookup, or the argument itself. A
 * kind paired with the wrong target or argument type throws ClassCastException when invoked, not
 * when constructed.
 */
package app.callbacks

import androidx.datastore.core.SingleProcessDataStore

import com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments.LeaderboardCompleteFragment
import com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments.LeaderboardSummaryFragment
import com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments.TrendsFragment
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.AviatorUIState
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.LeaderboardTableUIState
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.TrendData

import java.util.concurrent.CompletableFuture

import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.sync.SemaphoreImpl

import okhttp3.internal.assertionsEnabled
import okhttp3.internal.cache.DiskLruCache

import okio.ForwardingFileSystem
import okio.Path

import datastate.FailedState

/**
 * Shared one-argument callback; [kind] selects what is done with [target] and the argument.
 */
class DispatchLambda(private val kind: Int, private val target: Any) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            // A null table state is skipped, leaving the adapter untouched.
            val state = value as LeaderboardTableUIState?
            if (state != null) {
                (target as LeaderboardCompleteFragment).populateAdapter(state)
            }
            Unit
        }
        1 -> {
            val leaderboard = (value as AviatorUIState).state?.ranking?.leaderboard
            if (leaderboard != null) {
                (target as LeaderboardSummaryFragment).populateAdapter(leaderboard)
            }
            Unit
        }
        2 -> {
            // A missing state, ranking or trend list becomes an empty list, so the chart and table
            // are still refreshed, just with no entries.
            val trendData: List<TrendData> = (value as AviatorUIState).state?.ranking?.trendData ?: emptyList()
            val fragment = target as TrendsFragment
            fragment.trendData = trendData
            // Read back through the fragment property, whose type is nullable, so the null check
            // concerns the property type rather than the list just stored.
            val list = fragment.trendData
            if (list != null) {
                fragment.setDataToChart(list)
                fragment.populateTable(list)
            }
            Unit
        }
        3 -> {
            val cache = target as DiskLruCache
            // The caller must already hold the cache monitor; the check runs only when OkHttp
            // assertions are enabled, and otherwise m is set without verifying it.
            if (assertionsEnabled && !Thread.holdsLock(cache)) {
                throw AssertionError("Thread ${Thread.currentThread().name} MUST hold lock on $cache")
            }
            cache.m = true
            Unit
        }
        4 -> (target as ForwardingFileSystem).onPathResult(value as Path, "listRecursively")
        // Returns a placeholder when the collection contains itself, which keeps toString from
        // recursing without end.
        5 -> if (value === (target as AbstractCollection<*>)) "(this Collection)" else value.toString()
        6 -> (target as AbstractMap<*, *>).toString(value as Map.Entry<*, *>)
        7 -> {
            val error = value as Throwable?
            if (error != null) {
                (target as SingleProcessDataStore<*>).h.value = FailedState(error)
            }
            // A null error means no failure, so only the path removal runs; either way the path
            // leaves activeFiles under activeFilesLock, one lock shared by every store through the
            // companion.
            val companion = SingleProcessDataStore.Companion
            val store = target as SingleProcessDataStore<*>
            synchronized(companion.activeFilesLock) {
                companion.activeFiles.remove(store.a().absolutePath)
            }
            Unit
        }
        8 -> (target as () -> Any?).invoke()
        9 -> (target as Class<*>).isInstance(value)
        10 -> {
            // Splits the indexed element so the predicate receives position and element as two
            // arguments, for example index 2 and the element stored there.
            val indexed = value as IndexedValue<*>
            (target as (Int, Any?) -> Boolean).invoke(indexed.index, indexed.value)
        }
        11 -> (target as Array<Any?>).contains(value)
        12 -> (target as List<*>).contains(value)
        // Non-null elements pass through unchanged; a null stops processing with a message that
        // embeds the sequence's own toString.
        13 -> value ?: throw IllegalArgumentException("null element found in ${target as Sequence<*>}.")
        // The key goes through toInt, so 2.9 selects group 2; the result is null when that group
        // took no part in the match.
        14 -> (target as MatchGroupCollection)[(value as Number).toInt()]
        15 -> (target as TypeReference).asString(value as KTypeProjection)
        16 -> {
            val cause = value as Throwable?
            var firstError: Throwable? = null
            // Every channel is cancelled even after one fails: if channels two and three throw,
            // two's exception is kept, three's is added to it as suppressed, and two's is rethrown
            // after the loop.
            for (channel in target as Array<ReceiveChannel<*>>) {
                try {
                    channel.cancelConsumed(cause)
                } catch (e: Throwable) {
                    // Keep the first failure and attach later ones to it
                    if (firstError == null) {
                        firstError = e
                    } else {
                        firstError.addSuppressed(e)
                    }
                }
            }
            if (firstError != null) {
                throw firstError
            }
            Unit
        }
        17 -> {
            (target as CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
            Unit
        }
        18 -> {
            val error = value as Throwable?
            if (error == null) {
                org.apache.commons.lang3.text.a_2.p(target as CompletableFuture<*>, Unit)
            } else {
                org.apache.commons.lang3.text.a_2.q(target as CompletableFuture<*>, error)
            }
            Unit
        }
        else -> {
            (target as SemaphoreImpl).release()
            // Any kind outside 0 to 18 reaches this branch, so releasing one permit is the default
            // action.
            Unit
        }
    }
}
