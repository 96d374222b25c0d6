package com.cyletix.puresurveyandroid.model

/**
 * The signed-in user as a party of the customer service, for users with no intermediary record.
 */
data class PartyPerson(
    val person: List<PersonObjectParty>
)
