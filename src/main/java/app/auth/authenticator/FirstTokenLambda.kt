/*
 * Suspends until the token manager's flow emits and returns that first token; an empty flow
 * throws.
 */
package app.auth.authenticator

import com.cyletix.puresurveyandroid.v2.data.remote.utils.AuthAuthenticator
import kotlinx.coroutines.flow.first

suspend fun `firstToken`(authenticator: AuthAuthenticator): String? {
    return authenticator.tokenManager.getToken().first()
}
