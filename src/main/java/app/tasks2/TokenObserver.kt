/*
 * Suspends while collecting the stored token flow, posting each value into the view model's token
 * LiveData.
 */
package app.tasks2

import com.cyletix.puresurveyandroid.v2.presentation.TokenViewModel
import kotlinx.coroutines.flow.Flow

suspend fun TokenObserver(it: TokenViewModel){
    val token: Flow<String?> = it.tokenManager.getToken()
    token.collect { t ->
        it.getToken().postValue(t)
    }
}
