/*
 * Invokes fetchAviatorDetails on the repository with a null argument and returns its untyped
 * result.
 */
package app.aviator.repository

import com.cyletix.puresurveyandroid.v2.data.aviator.repository.AviatorRepositoryImpl

suspend fun `fetchAviatorDetailsStep`(repository: AviatorRepositoryImpl): Any? {
    return repository.fetchAviatorDetails(null)
}
