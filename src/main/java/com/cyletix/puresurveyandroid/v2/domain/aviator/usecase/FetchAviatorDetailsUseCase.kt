package com.cyletix.puresurveyandroid.v2.domain.aviator.usecase

import com.cyletix.puresurveyandroid.v2.core.extensions.suspendRunCatching
import com.cyletix.puresurveyandroid.v2.data.aviator.remote.dto.requests.GetAviatorRequest
import com.cyletix.puresurveyandroid.v2.domain.aviator.model.AviatorEntity
import com.cyletix.puresurveyandroid.v2.domain.aviator.repository.AviatorRepository
import com.securepreferences.SecurePreferences

import javax.inject.Inject

/**
 * This case class is responsible for fetching the details of an Aviator user
 * @property repo This is an instance of the AviatorRepository interface that is injected into the class
 * using Dependency Injection.
 * @property prefs SecurePreferences object that is used to access the shared preferences
 */
class FetchAviatorDetailsUseCase @Inject constructor (
    private val repo: AviatorRepository,
    private val prefs: SecurePreferences)
{
    data class Params(val salesCode: String)

    suspend operator fun invoke(params: Params): Result<AviatorEntity> = suspendRunCatching {
        // The request carries the sales code the caller passes.
        val request = GetAviatorRequest(params.salesCode)
        // A null from the repository throws NullPointerException here, inside suspendRunCatching,
        // so a successful Result never holds null.
        repo.fetchAviatorDetails(request)!!
    }
}
