package com.cyletix.puresurveyandroid.core

/**
 * Gives access to the api keys and client ids provided by the native library.
 */
@Suppress("KotlinJniMissingFunction")
object Keys {

    /**
     * Returns the number of the build flavor used by the flavor dependent lookups.
     */
    fun mapFlavor(): Int {
        // Always 1, so every getter whose flavor argument is omitted passes 1.
        return 1
    }

    external fun getMFCAuthToken(): String

    external fun getClub51AccessToken(): String

    /**
     * The default is evaluated on the Kotlin side at each call, so the native function always
     * receives an explicit flavor number.
     */
    external fun getAviatorApiKey(flavor: Int = mapFlavor()): String

    external fun getAppCenterSecret(): String

    external fun getPartyAppId(): String

    external fun getPSAppId(): String

    external fun getPSApiKey(): String

    external fun getPSAppSecret(flavor: Int = mapFlavor()): String

    external fun getNotificationsAppId(): String

    external fun getNotificationsApiKey(): String

    external fun getEventsAppId(): String

    external fun getEventsApiKey(): String

    external fun getCPDAuthToken(): String

    external fun getPingClientId(flavor: Int = mapFlavor()): String

    external fun getPingClientSecret(flavor: Int = mapFlavor()): String

    external fun getGraviteeClientId(flavor: Int = mapFlavor()): String

    external fun getKongClientId(flavor: Int = mapFlavor()): String

    /**
     * This function is being deprecated in favor of the KongClientId function
     */
    @Deprecated("This is being replaced by getKongClientId)")
    external fun getOmpClientId(flavor: Int = mapFlavor()): String

    /**
     * This function is due for removal.
     */
    @Deprecated("This is being removed!")
    external fun getOmpClientSecret(flavor: Int = mapFlavor()): String

    /**
     * This runs on first access of Keys, so the library is loaded before any external getter
     * executes. A missing library makes that access throw UnsatisfiedLinkError.
     */
    init {
        System.loadLibrary("native-lib")
    }
}
