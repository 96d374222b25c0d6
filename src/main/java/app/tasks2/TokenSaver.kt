/*
 * Persists the given token string through the view model's token manager.
 */
package app.tasks2

import com.cyletix.puresurveyandroid.v2.presentation.TokenViewModel

suspend fun TokenSaver(it: TokenViewModel, entity: String){
    it.tokenManager.saveToken(entity)
}
