/*
 * Contract for keeping one OAuth2 access token: check, store, read and remove it.
 */
package com.taldador

interface OAuth2AccessTokenStorage {
    fun hasAccessToken(): Boolean
    fun storeAccessToken(accessToken: OAuth2AccessToken)
    fun getStoredAccessToken(): OAuth2AccessToken?
    fun removeAccessToken()
}
