/*
 * Lets subclasses run a request that yields a Flow on the IO dispatcher, feeding it through
 * FlowToLiveData into the given live data. Any uncaught failure goes to ErrorMessageDispatcher on
 * the main thread, together with the caller's error handler.
 */
package com.cyletix.puresurveyandroid.v2.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tasks2.ErrorMessageDispatcher
import app.tasks2.FlowToLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

open class BaseViewModel: ViewModel() {

    /**
     * Only the job from the latest baseRequest call is kept; a later call overwrites it.
     */
    private var requestJob: Job? = null

    fun<T> baseRequest(
        liveData: MutableLiveData<T>,
        errorHandler: CoroutinesErrorHandler,
        request: () -> Flow<T>
    ) {
        // The handler runs on the failing IO coroutine, so it launches on Main before dispatching
        // the error.
        val handler = CoroutineExceptionHandler { _, throwable ->
            viewModelScope.launch(
                Dispatchers.Main
            ) {
                ErrorMessageDispatcher(
                    errorHandler,
                    throwable
                )
            }
        }

        requestJob = viewModelScope.launch(
            Dispatchers.IO + handler
        ) {
            FlowToLiveData(
                request,
                liveData
            )
        }

    }

    override fun onCleared() {
        super.onCleared()
        if (requestJob?.isActive == true) requestJob?.cancel()
    }
}
