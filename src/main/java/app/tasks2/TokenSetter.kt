/*
 * Sets the view model's token LiveData directly, which must happen on the main thread.
 */
package app.tasks2

import com.cyletix.puresurveyandroid.v2.presentation.TokenViewModel

suspend fun TokenSetter(it: TokenViewModel, entity: String){
    it.getToken().value = entity
}
