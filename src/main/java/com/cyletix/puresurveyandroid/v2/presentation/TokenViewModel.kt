/*
 * Hilt view model that keeps a token in live data and runs token observation, deletion and saving
 * on the IO dispatcher, passing itself to each helper.
 */
package com.cyletix.puresurveyandroid.v2.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tasks2.TokenDeleter
import app.tasks2.TokenObserver
import app.tasks2.TokenSaver
import com.cyletix.puresurveyandroid.v2.utils.TokenManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class TokenViewModel @Inject constructor(
    val tokenManager: TokenManager
) : ViewModel() {

    private val tokenLiveData = MutableLiveData<String>()

    /**
     * Returns the mutable live data itself, so callers can both observe it and set it.
     */
    fun getToken() = tokenLiveData

    /**
     * Observation starts once, at creation, and stops when viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) { TokenObserver(this@TokenViewModel) }
    }

    fun deleteToken() {
        viewModelScope.launch(Dispatchers.IO) { TokenDeleter(this@TokenViewModel) }
    }

    fun saveToken(token: String) {
        viewModelScope.launch(Dispatchers.IO) { TokenSaver(this@TokenViewModel, token) }
    }

}
