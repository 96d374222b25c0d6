package com.taldador

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Calendar

data class OAuth2AccessToken(
    @SerializedName("token_type") val tokenType: String?,
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("refresh_token") val refreshToken: String?,
    @SerializedName("id_token") val idToken: String?,
    val scope: String?,
    @SerializedName("expires_in") val expiresIn: Int,
    @SerializedName("ext_expires_in") val extExpiresIn: Int
) : Serializable {

    /**
     * When the storage took the token, in milliseconds, kept in its JSON; 0 for a token not yet
     * stored.
     */
    var storedAt: Long = 0

    /**
     * expiresIn after the token was stored, or after now for a token not yet stored. Zero means no
     * expiry, so the result is null.
     */
    val expirationDate: Calendar?
        get() {
            return if (expiresIn == 0) {
                null
            } else {
                val calendar = Calendar.getInstance()
                if (storedAt != 0L) calendar.timeInMillis = storedAt
                calendar.add(Calendar.SECOND, expiresIn)
                calendar
            }
        }

    /**
     * A null expirationDate counts as not expired. A negative expiresIn yields a past date, so it
     * counts as expired.
     */
    val isExpired: Boolean
        get() = expirationDate != null && Calendar.getInstance().after(expirationDate)
}
