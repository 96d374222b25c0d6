/*
 * Turns domain aviator models into presentation UI state. The entity mapper picks the dinner or
 * convention item with a flag and passes the entity's quarter and week down to
 * AviatorItem.mapToUI. That function builds a points summary, leaderboard tables, a rank trend
 * over up to four weeks, business-mix stats and hurdle goals. The private toLeaderboardData also
 * serves the standalone leaderboard mapper at the end. getQuarterPoints and getTrendData are plain
 * helpers that hold no state.
 */
package com.cyletix.puresurveyandroid.v2.domain.aviator.mapper

import com.cyletix.puresurveyandroid.v2.domain.aviator.model.AdvisorLeaderboard
import com.cyletix.puresurveyandroid.v2.domain.aviator.model.AviatorEntity
import com.cyletix.puresurveyandroid.v2.domain.aviator.model.AviatorItem
import com.cyletix.puresurveyandroid.v2.domain.aviator.model.AviatorRankingLeaderboardEntity
import com.cyletix.puresurveyandroid.v2.domain.aviator.model.Points
import com.cyletix.puresurveyandroid.v2.domain.aviator.model.PositionOverFourWeeks
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.AviatorState
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.AviatorUIState
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.BusinessStats
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.HurdleGoal
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.HurdlesData
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.LeaderboardData
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.LeaderboardTableUIState
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.MixOfBusinessData
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.PointsSummary
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.RankingData
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.TableData
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.TrendData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

/**
 * Maps each national and regional row one-to-one into TableData, keeping the incoming order and
 * ranking. Nothing is sorted or filtered, and an empty list stays empty.
 */
private fun AdvisorLeaderboard.toLeaderboardData(
    lastUpdated: String?
): LeaderboardData {
    val national = national.map {
        TableData(
            position = it.ranking,
            advisorName = it.name,
            points = it.totalPoints,
            salesCode = it.salesCode
        )
    }

    val regional = regional.map {
        TableData(
            position = it.ranking,
            advisorName = it.name,
            points = it.totalPoints,
            salesCode = it.salesCode
        )
    }

    return LeaderboardData(
        nationalTable = national,
        regionalTable = regional,
        lastUpdated = lastUpdated
    )
}

/**
 * Gives the date in the current calendar year that falls on the stated weekday within the given
 * week number, formatted in English as day and short month. Week boundaries follow the default
 * Calendar's locale rules for the first day of week and the minimal days in the first week.
 */
fun getDateValue(yearWeek: Int): String {
    val year = Calendar.getInstance().get(Calendar.YEAR)
    val calendar = Calendar.getInstance()
    // Anchoring on 1 January of this year means only the week and weekday fields set below decide
    // the resulting date.
    calendar.set(Calendar.YEAR, year)
    calendar.set(Calendar.MONTH, Calendar.JANUARY)
    calendar.set(Calendar.DATE, 1)

    calendar.set(Calendar.WEEK_OF_YEAR, yearWeek)
    // WEEK_OF_YEAR and DAY_OF_WEEK are set after DATE, so Calendar resolves the date from week and
    // weekday rather than from the month and day fields.
    calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY) // Monday of that week

    val sdf = SimpleDateFormat("dd MMM", Locale.ENGLISH)
    return sdf.format(calendar.time)
}

/**
 * Quarters 1 to 4 return that quarter's field, which may itself be null. Any other value returns
 * 0. The caller in AviatorItem.mapToUI turns a null result into 0.
 */
fun getQuarterPoints(points: Points, yearQuarter: Int): Int? {
    return when (yearQuarter) {
        1 -> points.quarter1
        2 -> points.quarter2
        3 -> points.quarter3
        4 -> points.quarter4
        else -> 0
    }
}

/**
 * Builds one TrendData per week, newest first, but only for weeks where both the national and
 * regional positions are present. A null yearWeek gives an empty list. Labels count back from the
 * given week: week 10 gives Week 10, 9, 8 and 7.
 */
fun getTrendData(
    yearWeek: Int?,
    positionOverFourWeeks: PositionOverFourWeeks
): List<TrendData> {
    return yearWeek?.let { week ->

        fun toTrendData(
            weekLabel: String,
            nationalCurrent: Int,
            nationalPrevious: Int?,
            regionalCurrent: Int,
            regionalPrevious: Int?
        ): TrendData? {
            // Shift is the absolute rank change from the week before, and increase means the rank
            // number fell. For example, 5 after 8 gives shift 3 and increase true. Equal ranks
            // give 0 and false. A missing earlier week makes both values null.
            return TrendData(
                week = weekLabel,
                nationalRank = nationalCurrent,
                nationalShift = nationalPrevious?.let { abs(nationalCurrent - it) },
                nationalIncrease = nationalPrevious?.let { nationalCurrent < it },
                regionalRank = regionalCurrent,
                regionalShift = regionalPrevious?.let { abs(regionalCurrent - it) },
                regionalIncrease = regionalPrevious?.let { regionalCurrent < it }
            )
        }

        // If this week is incomplete it is left out, but older rows can still appear, so the list
        // may skip weeks.
        val currentWeekTrend =
            if (positionOverFourWeeks.national.current != null && positionOverFourWeeks.regional.current != null) {
                toTrendData(
                    weekLabel = "Week $week",
                    nationalCurrent = positionOverFourWeeks.national.current,
                    nationalPrevious = positionOverFourWeeks.national.oneWeekAgo,
                    regionalCurrent = positionOverFourWeeks.regional.current,
                    regionalPrevious = positionOverFourWeeks.regional.oneWeekAgo
                )
            } else null

        val oneWeekAgoTrend =
            if (positionOverFourWeeks.regional.oneWeekAgo != null && positionOverFourWeeks.national.oneWeekAgo != null) {
                toTrendData(
                    weekLabel = "Week ${week - 1}",
                    nationalCurrent = positionOverFourWeeks.national.oneWeekAgo,
                    nationalPrevious = positionOverFourWeeks.national.twoWeeksAgo,
                    regionalCurrent = positionOverFourWeeks.regional.oneWeekAgo,
                    regionalPrevious = positionOverFourWeeks.regional.twoWeeksAgo
                )
            } else null


        val twoWeeksAgoTrend =
            if (positionOverFourWeeks.national.twoWeeksAgo != null && positionOverFourWeeks.regional.twoWeeksAgo != null) {
                toTrendData(
                    weekLabel = "Week ${week - 2}",
                    nationalCurrent = positionOverFourWeeks.national.twoWeeksAgo,
                    nationalPrevious = positionOverFourWeeks.national.threeWeeksAgo,
                    regionalCurrent = positionOverFourWeeks.regional.twoWeeksAgo,
                    regionalPrevious = positionOverFourWeeks.regional.threeWeeksAgo
                )
            } else null

        // The oldest row compares against fourWeeksAgo, so it shows no change when that value is
        // null.
        val threeWeeksAgoTrend =
            if (positionOverFourWeeks.national.threeWeeksAgo != null && positionOverFourWeeks.regional.threeWeeksAgo != null) {
                toTrendData(
                    weekLabel = "Week ${week - 3}",
                    nationalCurrent = positionOverFourWeeks.national.threeWeeksAgo,
                    nationalPrevious = positionOverFourWeeks.national.fourWeeksAgo,
                    regionalCurrent = positionOverFourWeeks.regional.threeWeeksAgo,
                    regionalPrevious = positionOverFourWeeks.regional.fourWeeksAgo
                )
            } else null

        // listOfNotNull drops the skipped weeks and keeps the newest-first order.
        listOfNotNull(currentWeekTrend, oneWeekAgoTrend, twoWeeksAgoTrend, threeWeeksAgoTrend)
    } ?: emptyList()
}


/**
 * Builds the four sections of AviatorState. The points summary exists only when both current ranks
 * exist, and the other sections are built regardless.
 */
fun AviatorItem.mapToUI(
    isDinner: Boolean,
    yearQuarter: Int?,
    yearWeek: Int?
): AviatorState {
    val nationalRank = rankings.national
    val regionalRank = rankings.regional
    val pointsSummary = if (nationalRank != null && regionalRank != null) {
        PointsSummary(
            summaryTitle = if (isDinner) "Quarter Points" else "YTD Points",
            points = yearQuarter?.let { getQuarterPoints(points, it) } ?: 0,
            totalPoints = points.totalPoints,
            nationalRank = nationalRank,
            nationalRankIncrease = rankingPreviousWeek.national?.let {
                // Null when last week's rank is missing or unchanged. Otherwise true when the rank
                // number fell, for example 12 last week and 8 now gives true.
                if (nationalRank == it) null else nationalRank < it
            },
            regionalRank = regionalRank,
            regionalRankIncrease = rankingPreviousWeek.regional?.let {
                if (regionalRank == it) null else regionalRank < it
            }
        )
    } else {
        null
    }
    // The leaderboard's lastUpdated is a "Week N" label, or null when the week is unknown. In that
    // case the trend list is also empty.
    val rankData = RankingData(
        leaderboard = advisorLeaderboard.toLeaderboardData(
            lastUpdated = yearWeek?.let { "Week $it" }
        ),
        trendData = getTrendData(yearWeek, positionOverFourWeeks)
    )
    val mixOfBusinessData = MixOfBusinessData(
        stats = mixOfBusiness.map {
            BusinessStats(
                title = it.readableText,
                ape = it.quarterIssuedAPE.toInt(),
                rank = it.rank,
                points = it.points
            )
        }
    )
    val hurdleData = HurdlesData(
        type = prelimQualification.type.takeIf { it.isNotBlank() },
        goals = hurdles.map {
            HurdleGoal(it.readableText, it.indicator)
        }
    )

    // Arguments are positional, so their order must match the AviatorState constructor.
    return AviatorState(
        pointsSummary,
        rankData,
        mixOfBusinessData,
        hurdleData
    )
}


// Main Mapper
fun AviatorEntity.mapToUI(isDinner: Boolean, advisorName: String): AviatorUIState {
    // Only one of dinner or convention is mapped, chosen by the flag. If that branch is missing,
    // the state is null while loading still ends.
    val data = if (isDinner) {
        dinner?.mapToUI(true, yearQuarter = yearQuarter, yearWeek = yearWeek)
    } else {
        convention?.mapToUI(false, yearQuarter = yearQuarter, yearWeek = yearWeek)
    }

    return AviatorUIState(
        isLoading = false,
        advisorName = advisorName,
        state = data
    )
}

/**
 * Maps only the leaderboard tables, chosen by the flag. A missing dinner or convention branch
 * gives a null state with loading still false, and lastUpdated passes through unchanged.
 */
fun AviatorRankingLeaderboardEntity.mapToUI(
    isDinner: Boolean,
    lastUpdated: String?
): LeaderboardTableUIState {
    val data = if (isDinner) {
        dinnerRankings?.toLeaderboardData(lastUpdated)
    } else {
        conventionRankings?.toLeaderboardData(lastUpdated)
    }

    return LeaderboardTableUIState(
        isLoading = false,
        state = data
    )
}
