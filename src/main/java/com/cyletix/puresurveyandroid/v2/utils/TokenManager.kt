/*
 * Saves, reads and removes one access token under a single fixed key in SecurePreferences.
 */
package com.cyletix.puresurveyandroid.v2.utils

import com.securepreferences.SecurePreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class TokenManager(private val prefs: SecurePreferences) {
    companion object {
        private const val ACCESS_TOKEN_KEY = "VER_1_ACCESS_TOKEN"
    }

    suspend fun saveToken(token: String) {
        prefs.edit().apply {
            putString(ACCESS_TOKEN_KEY, token)
        }.apply()
    }

    /**
     * The preference is read once, when this is called, and emitted as a one-item flow (null if
     * absent), so a token saved later does not appear in an already-returned flow.
     */
    fun getToken(): Flow<String?> {
        return flowOf(prefs.getString(ACCESS_TOKEN_KEY, null))
    }

    suspend fun deleteToken() {
        prefs.edit().apply {
            remove(ACCESS_TOKEN_KEY)
        }.apply()
    }
}
