/*
 * Groups four optional aviator sections; each defaults to null, so any may be absent.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.model

data class AviatorState(
    val pointsSummary: PointsSummary? = null,
    val ranking: RankingData? = null,
    val mixOfBusiness: MixOfBusinessData? = null,
    val hurdles: HurdlesData? = null
)
