/*
 * Passes e to Retrofit's suspendAndThrow, which suspends and then throws it, so this never returns
 * normally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.calls

import retrofit2.suspendAndThrow

suspend fun `throwSuspended`(e: Exception): Nothing {
    e.suspendAndThrow()
}
