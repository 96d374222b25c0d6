/*
 * Holds one read-only record that pairs a policy's product, status, payment amounts and due dates
 * with the linked party's name, role, advisor and contact details. Only the two dates and the
 * advisor code may be null.
 */
package com.cyletix.puresurveyandroid.v2.domain.premiums.model

import java.util.Date

/**
 * Because this is a data class, two instances are equal when every field matches. Since no field
 * can be reassigned, copy() is how to get a changed record.
 */
data class OMPMissedPremiumEntity(
    val policyNumber: String,
    val productDescription : String,
    val segment : String,
    val lineOfBusiness : String,
    val paymentMethod : String,
    val collectionPolicyAmount : Double,
    val paymentCycleDueDate : Date?,
    val policyStatusDescription : String,
    val nextPremiumDate : Date?,
    val currencyCode : String,
    val productAdministrationSystem : String,
    val partyCode : String,
    val partyRoleCode : String,
    val partyRoleDescription : String,
    val fullName : String,
    val ownerType: String,
    val advisorCode: String?,
    val distributionChannel : String,
    val organisationName : String,
    val initials : String,
    val lastName : String,
    val cellNumber : String,
    val workTelephoneNumber : String,
    val landlineNumber : String,
    val emailAddress : String,
    val clawback : Double,
)
