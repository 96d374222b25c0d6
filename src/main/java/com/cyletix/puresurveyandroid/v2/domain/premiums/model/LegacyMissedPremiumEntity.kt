package com.cyletix.puresurveyandroid.v2.domain.premiums.model

import java.util.Date

/**
 * This holds information about a customer missed premium.
 *
 * @property contractNumber    The contract number of the customer.
 * @property contractingParty  The party who engaged in the contract
 * @property product           The product in question
 * @property currency          The specified currency
 * @property missedPremiumValue The missed value in the particular currency level
 * @property dueDate           The due date for the missedpremium payment.
 * @property lapseCoolOffDate  The date when the missed premium cool off period is over.
 * @property cellNumber        The cell number of the contracting party.
 * @property homeTelephone     The home telephone of the contracting party.
 * @property workTelephone     The work phone of the contracting party.
 * @property email             The email of the contracting party.
 * @property clawback          The clawback amount of the contracting party.
 */
data class LegacyMissedPremiumEntity (
    val contractNumber: String,
    val contractingParty: String,
    val product: String,
    val currency: String,
    val missedPremiumValue: Int,
    val dueDate: Date?,
    val lapseCoolOffDate: Date?,
    val cellNumber: String,
    val homeTelephone: String,
    val workTelephone: String,
    val email: String,
    val clawback: Int
)
