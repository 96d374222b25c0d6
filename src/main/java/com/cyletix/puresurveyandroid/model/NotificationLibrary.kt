/*
 * Gson maps the JSON key notifications onto this nullable list of library notifications.
 */
package com.cyletix.puresurveyandroid.model

import com.google.gson.annotations.SerializedName

data class NotificationLibrary(
    @SerializedName("notifications") val notificationLibraryModelLibrary: List<NotificationLibraryModel>?
)
