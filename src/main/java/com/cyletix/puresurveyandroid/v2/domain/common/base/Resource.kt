package com.cyletix.puresurveyandroid.v2.domain.common.base

/**
 * Resource type is a sealed class describing the state of UI-related data:
 * success with data, failure with an exception, or loading.
 */
sealed class Resource<out T>
{
    data class Success<out T>(val data: T) : Resource<T>()
    /**
     * Being Resource<Nothing> and covariant, Failure and Loading fit any Resource<T>.
     */
    data class Failure(val e: Exception) : Resource<Nothing>()
    object Loading : Resource<Nothing>()
}
