package com.cyletix.puresurveyandroid.util

import android.content.Context
import com.cyletix.puresurveyandroid.v2.data.remote.utils.AuthAuthenticator
import com.cyletix.puresurveyandroid.v2.utils.TokenManager
import okhttp3.Authenticator

/**
 * The 401 handler of the app's clients: AuthAuthenticator over the app's token store.
 */
class TokenAuthenticator(context: Context) :
    Authenticator by AuthAuthenticator(TokenManager(PreferencesHelper.getPreferences(context)))
