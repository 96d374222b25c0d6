package com.cyletix.puresurveyandroid.model

/**
 * A party's registrations in other systems; the one registered by "MAGNIFY" holds the sales code.
 */
data class PersonObjectParty(
    val partyRegistration: List<PartyRegistration>
) {
    data class PartyRegistration(
        val isRegisteredBySoftwareSystem: String?,
        val externalReference: String
    )
}
