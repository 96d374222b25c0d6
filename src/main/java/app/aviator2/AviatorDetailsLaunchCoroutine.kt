/*
 * Loads aviator details for the view model's sales code on the IO dispatcher and publishes the
 * outcome through LiveData: the entity on success, or errorFlag on failure.
 */
package app.aviator2

import com.cyletix.puresurveyandroid.v2.domain.aviator.usecase.FetchAviatorDetailsUseCase
import com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.AviatorViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AviatorDetailsLaunchCoroutine(viewModel : AviatorViewModel) {
withContext(Dispatchers.IO) {
val result = viewModel.fetchAviatorDetailsUseCase(FetchAviatorDetailsUseCase.Params(viewModel.salesCode))
if (result.isSuccess) {
// postValue is used because this code runs off the main thread.
viewModel.aviatorEntity.postValue(result.getOrNull())
}
if (result.exceptionOrNull() != null) {
viewModel.errorFlag.postValue(true)
}
}
}
