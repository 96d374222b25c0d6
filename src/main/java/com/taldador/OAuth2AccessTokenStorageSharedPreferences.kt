/*
 * Persists one OAuth2 access token in SharedPreferences as Gson JSON under a single key. Each
 * store also copies the access and refresh strings into two legacy VER_1 keys. Reads and the
 * presence check look only at the JSON key, while removal clears all three keys.
 */
package com.taldador

import android.content.SharedPreferences
import com.google.gson.Gson

class OAuth2AccessTokenStorageSharedPreferences(mSharedPreferences: SharedPreferences) :
    OAuth2AccessTokenStorage {

    companion object {
        private const val PREFKEY_ACCESS_VERSIONED_OAUTH_TOKEN = "OAuth2AccessToken"

    }

    private val sharedPreferences = mSharedPreferences

    override fun hasAccessToken(): Boolean {
        // True only when the JSON key exists; VER_1 values on their own do not count.
        return sharedPreferences.contains(PREFKEY_ACCESS_VERSIONED_OAUTH_TOKEN)
    }

    override fun getStoredAccessToken(): OAuth2AccessToken? {
        val token: String? = sharedPreferences
            .getString(PREFKEY_ACCESS_VERSIONED_OAUTH_TOKEN, null)
        // A missing key returns null, but malformed JSON makes Gson throw instead of returning
        // null.
        return if (token != null) {
            Gson().fromJson(token, OAuth2AccessToken::class.java)
        } else {
            null
        }
    }

    override fun storeAccessToken(accessToken: OAuth2AccessToken) {
        // Stored as it comes, so its lifetime counts from now and not from each later read.
        accessToken.storedAt = System.currentTimeMillis()
        // storedAt is set before toJson, so it is saved in the JSON and the caller's object is
        // changed too; each of the three writes is its own apply.
        sharedPreferences
            .edit()
            .putString(PREFKEY_ACCESS_VERSIONED_OAUTH_TOKEN, Gson().toJson(accessToken))
            .apply()
        //下边这句，兼容老版本
        sharedPreferences
            .edit()
            .putString("VER_1_ACCESS_TOKEN", accessToken.accessToken)
            .apply()
        sharedPreferences
            .edit()
            .putString("VER_1_REFRESH_TOKEN", accessToken.refreshToken)
            .apply()
    }

    /**
     * The VER_1 keys go too, so no client sends the old token.
     */
    override fun removeAccessToken() {
        // One editor is used, so all three removals are applied together.
        sharedPreferences
            .edit()
            .remove(PREFKEY_ACCESS_VERSIONED_OAUTH_TOKEN)
            .remove("VER_1_ACCESS_TOKEN")
            .remove("VER_1_REFRESH_TOKEN")
            .apply()
    }
}
