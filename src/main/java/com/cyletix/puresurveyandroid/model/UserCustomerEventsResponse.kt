package com.cyletix.puresurveyandroid.model

/**
 * The inbox events since the time asked for, with the time to ask from next.
 */
data class UserCustomerEventsResponse(
    val data: UserCustomerEventsData?
)
