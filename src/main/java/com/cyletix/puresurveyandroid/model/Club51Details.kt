/*
 * Two nullable HTML strings shown as the club screen's sections.
 */
package com.cyletix.puresurveyandroid.model

data class Club51Details(
    val traditionalContent: String?,
    val centuryClubContent: String?
)
