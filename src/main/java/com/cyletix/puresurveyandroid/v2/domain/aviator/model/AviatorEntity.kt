/*
 * Period numbers plus dinner and convention results, all fields nullable.
 */
package com.cyletix.puresurveyandroid.v2.domain.aviator.model

data class AviatorEntity(
    val yearMonth: Int?,
    val yearQuarter: Int?,
    val yearWeek: Int?,
    val dinner: AviatorItem?,
    val convention: AviatorItem?
)
