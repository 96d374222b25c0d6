/*
 * Full set of figures for one aviator category, including current and previous-week rankings;
 * unlike the entity that holds it, no field here may be null.
 */
package com.cyletix.puresurveyandroid.v2.domain.aviator.model

data class AviatorItem(
    val hurdles: List<HurdleIndicator>,
    val mixOfBusiness: List<Business>,
    val points: Points,
    val positionOverFourWeeks: PositionOverFourWeeks,
    val prelimQualification: PrelimQualification,
    val rankingPreviousWeek: Rankings,
    val rankings: Rankings,
    val advisorLeaderboard: AdvisorLeaderboard
): AviatorType()
