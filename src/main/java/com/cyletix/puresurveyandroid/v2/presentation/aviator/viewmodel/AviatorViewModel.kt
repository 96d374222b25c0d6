/*
 * Merges three inputs, the fetched aviator entity, an error flag and a dinner flag, into one
 * uiState through a MediatorLiveData, which rebuilds the whole state from all current values
 * whenever any input changes. On construction it reads the sales code and then starts a fetch by
 * handing this view model to AviatorDetailsLaunchCoroutine inside viewModelScope. That coroutine
 * is cancelled when the view model is cleared.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.aviator2.AviatorDetailsLaunchCoroutine
import com.cyletix.puresurveyandroid.PureSurveyApplication
import com.cyletix.puresurveyandroid.util.PreferencesHelper
import com.cyletix.puresurveyandroid.v2.core.extensions.capitalizeWords
import com.cyletix.puresurveyandroid.v2.domain.aviator.mapper.mapToUI
import com.cyletix.puresurveyandroid.v2.domain.aviator.model.AviatorEntity
import com.cyletix.puresurveyandroid.v2.domain.aviator.usecase.FetchAviatorDetailsUseCase
import com.cyletix.puresurveyandroid.v2.presentation.BaseViewModel
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.AviatorUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AviatorViewModel @Inject constructor(
    val fetchAviatorDetailsUseCase: FetchAviatorDetailsUseCase
) : BaseViewModel() {

    /**
     * Read once at construction, so a later change to the stored sales code is not seen by this
     * instance.
     */
    val salesCode: String = PreferencesHelper.getSalesCode(PureSurveyApplication.context)

    // Mutable live data
    val aviatorEntity = MutableLiveData<AviatorEntity?>()
    val errorFlag = MutableLiveData<Boolean>()
    private val dinnerFlag = MutableLiveData(false)
    /**
     * Read-only view of dinnerFlag for observers; writes go through setIsDinner.
     */
    var isDinner: LiveData<Boolean> = dinnerFlag

    // Encapsulate state inside view model.
    val uiState: LiveData<AviatorUIState> =
        MediatorLiveData<AviatorUIState>().apply {

            // Keep notifying when the underlying aviatorEntity live data has changed
            addSource(aviatorEntity) { buildUiState(this@AviatorViewModel, this) }

            // Keep notifying when the underlying errorFlag live data has changed
            addSource(errorFlag) { buildUiState(this@AviatorViewModel, this) }

            // Keep notifying when the underlying dinnerFlag live data has changed
            addSource(dinnerFlag) { buildUiState(this@AviatorViewModel, this) }

            // Set the initial state
            buildUiState(this@AviatorViewModel, this)
        }

    /**
     * Runs after the property initializers above, so uiState and its sources already exist when
     * the fetch starts.
     */
    init {
        fetchData()
    }

    companion object {

        /**
         * Reads the agent name from preferences on every rebuild, then chooses by priority. An
         * error gives an error state with that name even if an entity is set. A missing entity
         * gives AviatorUIState(true). Otherwise the entity is mapped with the dinner flag and
         * name, falling back to AviatorUIState(true) when mapping returns null.
         */
        @JvmStatic
        fun buildUiState(
            model: AviatorViewModel,
            data: MediatorLiveData<AviatorUIState>
        ) {
            // Build ui state from view model LiveData values.
            val agentName =
                PreferencesHelper.getClientName(PureSurveyApplication.context).capitalizeWords()
            val isDinner = model.dinnerFlag.value ?: false
            val error = model.errorFlag.value ?: false
            val entity = model.aviatorEntity.value
            val uiState = when {
                error -> AviatorUIState(error = true, advisorName = agentName)
                entity == null -> AviatorUIState(true)
                else -> entity.mapToUI(isDinner, agentName) ?: AviatorUIState(true)
            }
            data.value = uiState
        }

    }

    fun fetchData() {
        viewModelScope.launch { AviatorDetailsLaunchCoroutine(this@AviatorViewModel) }

    }

    fun setIsDinner(isDinner: Boolean) {
        // postValue may be called from any thread; the mediator sees the change later on the main
        // thread, and only the last of several quick posts is delivered.
        dinnerFlag.postValue(isDinner)
    }

}
