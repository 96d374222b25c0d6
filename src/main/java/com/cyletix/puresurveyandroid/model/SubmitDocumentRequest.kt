/*
 * Describes the JSON body for submitting a document as nested data classes that Gson can map: one
 * Communication holds lists of search indexes, channel roles and unspecified contents, and the
 * contents nest down to electronic documents that carry the file data. Properties marked with
 * SerializedName use the capitalized key they name, and the rest keep their Kotlin property name.
 * Default values fill the descriptive fields, so callers set only lists and file data.
 */
package com.cyletix.puresurveyandroid.model

import com.google.gson.annotations.SerializedName

/**
 * The single communication property sits under the key "Communication" and wraps every other
 * field.
 */
data class SubmitDocumentRequest(
    @SerializedName("Communication")
    val communication: Communication
) {
    data class Communication(
        val searchIndexes: List<SearchIndex>,

        @SerializedName("ChannelRole")
        val channelRoles: List<ChannelRole>,

        @SerializedName("UnSpecifiedContent")
        val unspecifiedContents: List<UnSpecifiedContent>,

        val actualStartDate: String? = null,
        val actualEndDate: String? = null,
        val description: String = "Application",
        val direction: String = "1",
        val purpose: String = "SAT1",
        val priority: String = "Normal"
    ) {
        /**
         * value has no default, so each index needs one; label defaults to "Application".
         */
        data class SearchIndex(
            val typeName: String? = null,
            val label: String = "Application",
            val value: String
        )

        data class ChannelRole(
            @SerializedName("IntermediaryAgreement")
            val intermediaryAgreement: IntermediaryAgreement,
            @SerializedName("MarketSegment")
            val marketSegments: List<MarketSegment>,
            val typeName: String
        ) {
            data class IntermediaryAgreement(
                @SerializedName("IntermediaryAgreementSpecification")
                val intermediaryAgreementSpecification: IntermediaryAgreementSpecification
            ) {
                data class IntermediaryAgreementSpecification(
                    val currency: String,
                    val territory: String
                )
            }

            data class MarketSegment(
                val name: String,
                val externalReference: String
            )
        }

        data class UnSpecifiedContent(
            val electronicContent: ElectronicContent
        ) {
            data class ElectronicContent(
                val electronicDocument: List<ElectronicDocument>
            ) {
                /**
                 * fileObject and fileName must be given; fileExtension defaults to "PDF", and the
                 * location fields may stay null.
                 */
                data class ElectronicDocument(
                    val searchIndexes: List<SearchIndex>,
                    val startDate: String? = null,
                    val fileLocation: String? = null,
                    val fileObject: String,
                    val fileName: String,
                    val fileExtension: String = "PDF",
                    val filePath: String? = null
                )
            }
        }
    }
}
