/*
 * Holds one missed premium's contract, contact, date and amount data for display, with helpers
 * that render both amounts to two decimals and pass the currency code to formattedCurrency.
 */
package com.cyletix.puresurveyandroid.v2.presentation.premiums.model

import com.cyletix.puresurveyandroid.v2.core.extensions.formattedCurrency
import java.util.Date
import java.util.Locale

data class MissedPremiumPresentationModel(
    val contractingParty: String,
    val contractingNumber: String,
    val product: String,
    val currency: String,
    val homeTelephone: String,
    val cellNumber: String,
    val dueDate: Date?,
    val email: String,
    val coolOffDate: Date?,
    val missedPremiumValue: Double,
    val clawback: Double
) {
    fun getFormattedPremiumValue(): String {
        // Locale.getDefault() picks the decimal separator, so 1234.5 gives "1234.50" or "1234,50"
        // depending on the device locale.
        return String.format(Locale.getDefault(), "%.2f", missedPremiumValue)
    }

    fun getFormattedClawback(): String {
        return String.format(Locale.getDefault(), "%.2f", clawback)
    }

    fun getFormattedCurrency(): String {
        return formattedCurrency(currency)
    }
}
