/*
 * Removes the stored token through the view model's token manager.
 */
package app.tasks2

import com.cyletix.puresurveyandroid.v2.presentation.TokenViewModel

suspend fun TokenDeleter(it: TokenViewModel){
    it.tokenManager.deleteToken()
}
