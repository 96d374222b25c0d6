/*
 * Gson parses a JSON envelope into these nested classes, from the outer status, headers and body
 * down to the body's map of lists of per-policy records. Callers reach the records through the
 * response, then its body, then a map entry. Gson sets fields by reflection and ignores Kotlin
 * nullability, so a key missing from the JSON leaves null even in a property typed as non-null.
 */
package com.cyletix.puresurveyandroid.v2.data.premiums.remote.dto.responses

import com.google.gson.annotations.SerializedName

/**
 * Because headers is typed Map<String, Any>, Gson fills its values with generic types: JSON
 * numbers arrive as Double and nested objects arrive as maps.
 */
data class MissedPremiumsResponse(
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("headers")
    val headers: Map<String, Any>,
    @SerializedName("body")
    val body: MissedPremiumsBody
) {
    /**
     * Each key of data is a JSON object name, and each value is the list of records under that
     * name. A list may be empty.
     */
    data class MissedPremiumsBody(
        @SerializedName("query_id")
        val queryId: String,
        @SerializedName("data")
        val data: Map<String, List<MissedPremiumsData>>
    )

    data class MissedPremiumsData(
        @SerializedName("policy_number")
        val policyNumber: String,
        @SerializedName("product_description")
        val productDescription: String,
        @SerializedName("segment")
        val segment: String,
        @SerializedName("line_of_business_lob")
        val lineOfBusiness: String,
        @SerializedName("payer_payment_method")
        val paymentMethod: String,
        @SerializedName("collection_policy_amount")
        val collectionPolicyAmount: Double,
        @SerializedName("payment_cycle_due_date")
        val paymentCycleDueDate: String,
        @SerializedName("collection_policy_status_description")
        val policyStatusDescription: String,
        @SerializedName("next_premium_due_date")
        val nextPremiumDate: String,
        @SerializedName("currency_code")
        val currencyCode: String,
        @SerializedName("product_administration_system")
        val productAdministrationSystem: String,
        @SerializedName("party_code")
        val partyCode: String,
        @SerializedName("party_role_code")
        val partyRoleCode: String,
        @SerializedName("party_role_code_description")
        val partyRoleDescription: String,
        @SerializedName("full_name")
        val fullName: String,
        @SerializedName("type_of_owner")
        val ownerType: String,
        @SerializedName("adviser_code")
        val advisorCode: String?,
        @SerializedName("distribution_channel")
        val distributionChannel: String,
        @SerializedName("organisation_name")
        val organisationName: String,
        @SerializedName("owner_initials")
        val initials: String,
        @SerializedName("owner_last_name")
        val lastName: String,
        @SerializedName("owner_cell_number")
        val cellNumber: String,
        @SerializedName("owner_work_telephone_number")
        val workTelephoneNumber: String,
        @SerializedName("owner_landline_number")
        val landlineNumber: String,
        @SerializedName("owner_email_address")
        val emailAddress: String,
        @SerializedName("clawback")
        val clawback: Double
    )
}
