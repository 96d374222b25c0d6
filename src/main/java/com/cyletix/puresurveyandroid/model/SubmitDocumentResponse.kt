/*
 * Describes the JSON body returned after a document submission, for Gson to fill by reflection: a
 * nullable communication holds channel roles, attached content and search indexes, nested as inner
 * data classes that mirror the JSON tree. The types hold data only; callers read the parsed
 * values.
 */
package com.cyletix.puresurveyandroid.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class SubmitDocumentResponse(

    @SerializedName("Communication") val communication: Communication?

) : BaseResponse() {

    /**
     * Only the two list fields name capitalised JSON keys; the rest are matched by their property
     * names under the Gson instance's field naming.
     */
    data class Communication(
        @SerializedName("ChannelRole") val channelRoles: List<ChannelRole>,
        @SerializedName("UnSpecifiedContent") val unspecifiedContents: List<UnSpecifiedContent>,
        val actualEndDate: String?,
        val actualStartDate: String?,
        val description: String,
        val direction: String,
        val externalReference: String,
        val priority: String,
        val purpose: String,
        val searchIndexes: List<SearchIndex>
    ) {

        data class ChannelRole(
            @SerializedName("IntermediaryAgreement") val intermediaryAgreement: IntermediaryAgreement,
            @SerializedName("MarketSegment") val marketSegments: List<MarketSegment>,
            val typeName: String) {

            data class IntermediaryAgreement(@SerializedName("IntermediaryAgreementSpecification") val intermediaryAgreementSpecification: IntermediaryAgreementSpecification) {

                data class IntermediaryAgreementSpecification(val currency: String, val territory: String)
            }

            data class MarketSegment(val name: String, val externalReference: String)
        }

        /**
         * Used both by the communication and by each electronic document, so both levels parse the
         * same index shape.
         */
        data class SearchIndex(val typeName: String, val label: String, val structuredLabel: String?, val value: String)

        /**
         * creationDate is read by the Gson instance's date handling, so a date in another format
         * makes parsing throw.
         */
        data class UnSpecifiedContent(val creationDate: Date?,
                                      val description: String?,
                                      val electronicContent: ElectronicContent,
                                      val name: String?) {

            data class ElectronicContent(val electronicDocument: List<ElectronicDocument>) {

                /**
                 * Gson sets fields without calling constructors, so a key missing from the JSON
                 * can leave even a non-null property null.
                 */
                data class ElectronicDocument(val discardReason: String?,
                                              val discarded: Boolean,
                                              val fileExtension: Boolean,
                                              val fileLocation: String?,
                                              val fileName: String,
                                              val fileObject: String,
                                              val filePath: String?,
                                              val startDate: String?,
                                              val searchIndexes: List<SearchIndex>)
            }
        }
    }
}
