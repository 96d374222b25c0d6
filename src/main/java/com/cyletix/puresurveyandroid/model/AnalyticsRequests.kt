/*
 * Groups the request bodies sent to analytics with the numeric codes for action types.
 */
package com.cyletix.puresurveyandroid.model

/**
 * What the app reports to analytics: actions (with JSON details), the device, and ratings.
 */
object AnalyticsRequests {

    data class ActionRequest(val deviceId: String?, val actionType: Int, val details: String?)

    data class DeviceRequest(val deviceId: String?, val manufacturer: String?, val model: String?)

    data class RatingRequestAnalytics(
        val commonName: String?,
        val rating: Int,
        val comment: String?,
        val pageNumber: Int,
        val sessionId: String?
    )

    /**
     * numVal is the number sent as ActionRequest.actionType, running 1 to 14 in declaration order.
     * The _51Club names carry a leading underscore because a Kotlin identifier cannot begin with a
     * digit.
     */
    enum class ActionTypes(val numVal: Int) {
        Login(1),
        OMPScanDocument(2),
        OMPSubmitDocuments(3),
        MissedPremiumsAccessed(4),
        MissedPremiumsCustomerAccessed(5),
        MissedPremiumsContactPhone(6),
        MissedPremiumsContactSms(7),
        MissedPremiumsContactEmail(8),
        LeadReferred(9),
        LeadDeclined(10),
        TAndCEmailContacted(11),
        _51ClubAccessed(12),
        _51ClubTraditionalToggled(13),
        _51ClubCenturyToggled(14)
    }
}
