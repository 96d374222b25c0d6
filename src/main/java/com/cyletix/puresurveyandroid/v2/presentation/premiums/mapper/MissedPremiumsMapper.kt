/*
 * Extension functions that turn legacy and OMP missed-premium entities, singly or as lists, into
 * the shared MissedPremiumPresentationModel; each list version maps every element through its
 * single-item version.
 */
package com.cyletix.puresurveyandroid.v2.presentation.premiums.mapper

import com.cyletix.puresurveyandroid.v2.domain.premiums.model.LegacyMissedPremiumEntity
import com.cyletix.puresurveyandroid.v2.domain.premiums.model.OMPMissedPremiumEntity
import com.cyletix.puresurveyandroid.v2.presentation.premiums.model.MissedPremiumPresentationModel

@JvmName("mapLegacyListToPresentationList")
fun List<LegacyMissedPremiumEntity>.mapToPresentation(): List<MissedPremiumPresentationModel> {
    return map { it.mapToPresentation() }
}

@JvmName("mapLegacyToPresentation")
fun LegacyMissedPremiumEntity.mapToPresentation(): MissedPremiumPresentationModel {
    // Legacy amounts are divided by 100.0, so 12345 becomes 123.45.
    val missedPremiumInRands = missedPremiumValue / 100.0
    val clawbackInRands = clawback / 100.0
    return MissedPremiumPresentationModel(
        contractingParty = contractingParty,
        contractingNumber = contractNumber,
        product = product,
        currency = currency,
        homeTelephone = homeTelephone,
        cellNumber = cellNumber,
        dueDate = dueDate,
        email = email,
        coolOffDate = lapseCoolOffDate,
        missedPremiumValue = missedPremiumInRands,
        clawback = clawbackInRands
    )
}

@JvmName("mapOMPListToPresentationList")
fun List<OMPMissedPremiumEntity>.mapToPresentation(): List<MissedPremiumPresentationModel> {
    return map { it.mapToPresentation() }
}

/**
 * OMP amounts pass through without scaling, and coolOffDate is always null.
 */
@JvmName("mapOMPToPresentation")
fun OMPMissedPremiumEntity.mapToPresentation():
        MissedPremiumPresentationModel {
    // Name priority: non-blank initials "X" and last name "Y" give "X Y"; otherwise a non-blank
    // organisationName; otherwise fullName, which may itself be blank.
    val name = if (initials.isNotBlank() && lastName.isNotBlank()) {
        "$initials $lastName"
    } else if (organisationName.isNotBlank()) {
        organisationName
    } else {
        fullName
    }
    return MissedPremiumPresentationModel(
        contractingParty = name,
        contractingNumber = policyNumber,
        product = productDescription,
        currency = currencyCode,
        homeTelephone = landlineNumber,
        cellNumber = cellNumber,
        dueDate = paymentCycleDueDate,
        email = emailAddress,
        coolOffDate = null,
        missedPremiumValue = collectionPolicyAmount,
        clawback = clawback
    )
}
