/*
 * One mix-of-business line: points, quarterIssuedAPE, rank and readable text.
 */
package com.cyletix.puresurveyandroid.v2.domain.aviator.model

data class Business(
    val points: Int,
    val quarterIssuedAPE: Double,
    val rank: Int,
    val readableText: String
)
