package com.cyletix.puresurveyandroid.model

/**
 * An intermediary as the customer service knows it: the person (name, numbers, one channel role
 * per sales code) and the agreements (currency, territory, market segments).
 */
data class IMEDDetails(
    val intermediaryDetails: List<IntermediaryDetail>?
) {
    data class IntermediaryDetail(
        val person: List<Person>,
        val intermediaryAgreement: List<IntermediaryAgreement>
    )

    data class Person(
        val personName: PersonName,
        val mobileNumber: List<MobileNumber>,
        val channelRole: List<ChannelRole>
    )

    data class PersonName(val prefixTitles: String?, val lastName: String?)

    data class MobileNumber(val telephoneNumber: String?)

    data class ChannelRole(val externalReference: String)

    data class IntermediaryAgreement(
        val intermediaryAgreementSpecification: IntermediaryAgreementSpecification,
        val channelRole: List<AgreementChannelRole>
    )

    data class IntermediaryAgreementSpecification(val currency: String?, val territory: String?)

    data class AgreementChannelRole(val marketSegment: List<MarketSegment>, val typeName: String?)

    data class MarketSegment(val name: String, val externalReference: String)
}
