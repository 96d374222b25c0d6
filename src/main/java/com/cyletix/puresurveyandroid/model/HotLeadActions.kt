package com.cyletix.puresurveyandroid.model

/**
 * What an adviser can do with a hot lead.
 */
enum class HotLeadActions(val numVal: Int) {
    Accept(0),
    Reject(1),
    Refer(2)
}
