/*
 * Suspends while the holder's appSetIdManager fetches the app set ID.
 */
package app.coroutines

import androidx.privacysandbox.ads.adservices.appsetid.AppSetId

suspend fun AppSetIdSuspendLambda(owner: AppSetIdHolder): AppSetId {
    val manager = owner.appSetIdManager
    return manager.getAppSetId()
}
