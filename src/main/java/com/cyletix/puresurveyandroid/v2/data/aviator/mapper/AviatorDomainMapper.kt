/*
 * Converts aviator network responses into domain models through extension functions. Only the two
 * public mappers are reachable from outside. Each one delegates down a tree of private converters,
 * one per nested DTO type, so every layer is rebuilt as a new domain object. Most values are
 * copied as they are. The exceptions are the nullable dinner and convention items, which stay
 * null, and missing quarterly points, which become zero.
 */
package com.cyletix.puresurveyandroid.v2.data.aviator.mapper

import com.cyletix.puresurveyandroid.v2.data.aviator.remote.dto.responses.AdvisorLeaderboardDTO
import com.cyletix.puresurveyandroid.v2.data.aviator.remote.dto.responses.AdvisorRankDTO
import com.cyletix.puresurveyandroid.v2.data.aviator.remote.dto.responses.AviatorItemDTO
import com.cyletix.puresurveyandroid.v2.data.aviator.remote.dto.responses.AviatorRankingLeaderboardResponse
import com.cyletix.puresurveyandroid.v2.data.aviator.remote.dto.responses.AviatorResponse
import com.cyletix.puresurveyandroid.v2.data.aviator.remote.dto.responses.PositionOverFourWeeksDTO
import com.cyletix.puresurveyandroid.v2.data.aviator.remote.dto.responses.PositionsDTO
import com.cyletix.puresurveyandroid.v2.data.aviator.remote.dto.responses.PrelimQualificationDTO
import com.cyletix.puresurveyandroid.v2.data.aviator.remote.dto.responses.RankingsDTO
import com.cyletix.puresurveyandroid.v2.domain.aviator.model.AdvisorLeaderboard
import com.cyletix.puresurveyandroid.v2.domain.aviator.model.AdvisorRank
import com.cyletix.puresurveyandroid.v2.domain.aviator.model.AviatorEntity
import com.cyletix.puresurveyandroid.v2.domain.aviator.model.AviatorItem
import com.cyletix.puresurveyandroid.v2.domain.aviator.model.AviatorRankingLeaderboardEntity
import com.cyletix.puresurveyandroid.v2.domain.aviator.model.Business
import com.cyletix.puresurveyandroid.v2.domain.aviator.model.HurdleIndicator
import com.cyletix.puresurveyandroid.v2.domain.aviator.model.Points
import com.cyletix.puresurveyandroid.v2.domain.aviator.model.PositionOverFourWeeks
import com.cyletix.puresurveyandroid.v2.domain.aviator.model.Positions
import com.cyletix.puresurveyandroid.v2.domain.aviator.model.PrelimQualification
import com.cyletix.puresurveyandroid.v2.domain.aviator.model.Rankings

/**
 * The period fields are copied unchanged. The dinner and convention items are converted only when
 * present, so an absent section becomes null instead of throwing.
 */
fun AviatorResponse.mapToDomain(): AviatorEntity {
    return AviatorEntity(
        yearMonth = this.yearMonth,
        yearQuarter = this.yearQuarter,
        yearWeek = this.yearWeek,
        dinner = this.dinner?.mapToDomain(),
        convention = this.convention?.mapToDomain()
    )
}

/**
 * Unlike the detail mapping, neither ranking section is guarded with a safe call here, so both are
 * always mapped.
 */
fun AviatorRankingLeaderboardResponse.mapToDomain(): AviatorRankingLeaderboardEntity {
    return AviatorRankingLeaderboardEntity(
        dinnerRankings = this.dinnerRankings.mapToDomain(),
        conventionRankings = this.conventionRankings.mapToDomain(),
    )
}

/**
 * A missing quarter score is stored as 0. For example, null for quarter3 and 12 for quarter4 give
 * quarter3 = 0 and quarter4 = 12. totalPoints is passed through untouched, so it is not recomputed
 * from the quarters. Hurdles and mixOfBusiness keep their list order and size.
 */
private fun AviatorItemDTO.mapToDomain() = AviatorItem(
    hurdles = hurdles.map { HurdleIndicator(it.indicator, it.readableText) },
    mixOfBusiness = mixOfBusiness.map {
        // Each business entry copies its points, issued APE, rank and text one to one.
        Business(
            points = it.points,
            quarterIssuedAPE = it.quarterIssuedAPE,
            rank = it.rank,
            readableText = it.readableText
        )
    },
    points = Points(
        quarter1 = points.quarter1 ?: 0,
        quarter2 = points.quarter2 ?: 0,
        quarter3 = points.quarter3 ?: 0,
        quarter4 = points.quarter4 ?: 0,
        totalPoints = points.totalPoints
    ),
    positionOverFourWeeks = positionOverFourWeeks.mapToDomain(),
    prelimQualification = prelimQualification.mapToDomain(),
    rankingPreviousWeek = rankingPreviousWeek.mapToDomain(),
    rankings = rankings.mapToDomain(),
    advisorLeaderboard = advisorLeaderboard.mapToDomain()
)

/**
 * National and regional lists go through the same converter, so both keep their order and length.
 */
private fun AdvisorLeaderboardDTO.mapToDomain() = AdvisorLeaderboard(
    national = national.toAdvisorRanks(),
    regional = regional.toAdvisorRanks()
)

/**
 * This uses a plain map, so an empty list yields an empty list. Rankings are copied as given, not
 * re-sorted or renumbered.
 */
private fun List<AdvisorRankDTO>.toAdvisorRanks() = map { dto ->
    AdvisorRank(
        name = dto.name,
        ranking = dto.ranking,
        salesCode = dto.salesCode,
        totalPoints = dto.totalPoints
    )
}

/**
 * The national and regional histories share one converter, so both scopes expose identical fields.
 */
private fun PositionOverFourWeeksDTO.mapToDomain() = PositionOverFourWeeks(
    national = national.toDomain(),
    regional = regional.toDomain()
)

/**
 * The five weekly snapshots are copied field for field, from current back to fourWeeksAgo, with no
 * defaults applied.
 */
private fun PositionsDTO.toDomain() = Positions(
    current = current,
    oneWeekAgo = oneWeekAgo,
    twoWeeksAgo = twoWeeksAgo,
    threeWeeksAgo = threeWeeksAgo,
    fourWeeksAgo = fourWeeksAgo
)

/**
 * Only the qualification type is carried across.
 */
private fun PrelimQualificationDTO.mapToDomain() = PrelimQualification(
    type = type
)

/**
 * The national and regional rank values are copied unchanged.
 */
private fun RankingsDTO.mapToDomain() = Rankings(
    national = national,
    regional = regional
)
