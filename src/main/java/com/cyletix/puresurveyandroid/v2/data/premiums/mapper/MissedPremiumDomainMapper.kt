/*
 * Converts the two missed premiums server responses into lists of domain entities. One extension
 * flattens a grouped response and parses its date strings, and the other copies a flat list field
 * for field. The JvmName annotations give the two same-named extensions distinct names for Java
 * callers. Neither function keeps state, so each result depends only on its receiver.
 */
package com.cyletix.puresurveyandroid.v2.data.premiums.mapper

import com.cyletix.puresurveyandroid.util.DateHelper
import com.cyletix.puresurveyandroid.v2.data.premiums.remote.dto.responses.MissedPremiumsResponse
import com.cyletix.puresurveyandroid.v2.domain.premiums.model.LegacyMissedPremiumEntity
import com.cyletix.puresurveyandroid.v2.domain.premiums.model.OMPMissedPremiumEntity
import com.cyletix.puresurveyandroid.webservice.controller.MissedPremiumsListResponse

/**
 * This file contains the mappers from DTO models to Domain models in the layers of the application
 */

/**
 * This method maps the [MissedPremiumsResponse] to the [OMPMissedPremiumEntity]
 * @return A list of [OMPMissedPremiumEntity]
 */
@JvmName("mapLegacyResponseToDomain")
fun MissedPremiumsResponse.mapToDomain(): List<OMPMissedPremiumEntity> = body.data.values.flatten().map {
  // body.data.values yields one list per map entry, and flatten joins them in the map's iteration
  // order, so a map whose two keys hold 3 and 1 items gives 4 entities. Only the two date fields
  // are transformed, parsed with the year-month-day dash pattern, and every other field is copied
  // as received.
  OMPMissedPremiumEntity(
          policyNumber = it.policyNumber,
          productDescription = it.productDescription,
          segment = it.segment,
          lineOfBusiness = it.lineOfBusiness,
          paymentMethod = it.paymentMethod,
          collectionPolicyAmount = it.collectionPolicyAmount,
          paymentCycleDueDate = DateHelper.stringToDate(it.paymentCycleDueDate,
                  "yyyy-MM-dd"),
          policyStatusDescription = it.policyStatusDescription,
          nextPremiumDate = DateHelper.stringToDate(it.nextPremiumDate,
                  "yyyy-MM-dd"),
          currencyCode = it.currencyCode,
          productAdministrationSystem = it.productAdministrationSystem,
          partyCode = it.partyCode,
          partyRoleCode = it.partyRoleCode,
          partyRoleDescription = it.partyRoleDescription,
          fullName = it.fullName,
          ownerType = it.ownerType,
          advisorCode = it.advisorCode,
          distributionChannel = it.distributionChannel,
          organisationName = it.organisationName,
          initials = it.initials,
          lastName = it.lastName,
          cellNumber = it.cellNumber,
          workTelephoneNumber = it.workTelephoneNumber,
          landlineNumber = it.landlineNumber,
          emailAddress = it.emailAddress,
          clawback = it.clawback
  )
}

/**
 * This method maps the [MissedPremiumsListResponse] to the [LegacyMissedPremiumEntity]
 * @return A list of [LegacyMissedPremiumEntity]
 */
@JvmName("mapOMPResponseToDomain")
fun MissedPremiumsListResponse.mapToDomain(): List<LegacyMissedPremiumEntity> = missedPremiums.map {
  // Fields keep their received types: dueDate and lapseCoolOffDate are copied without date
  // parsing, unlike in the other mapper, and an empty missedPremiums list yields an empty result.
  LegacyMissedPremiumEntity(
          contractNumber = it.contractNumber,
          contractingParty = it.contractingParty,
          product = it.product,
          currency = it.currency,
          missedPremiumValue = it.missedPremiumValue,
          dueDate = it.dueDate,
          lapseCoolOffDate = it.lapseCoolOffDate,
          cellNumber = it.cellNumber,
          homeTelephone = it.homeTelephone,
          workTelephone = it.workTelephone,
          email = it.email,
          clawback = it.clawback
  )
}
