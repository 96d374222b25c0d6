/*
 * Screen state holding a loading flag, an error flag, the advisor name and optional section data.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.model

data class AviatorUIState(
    val isLoading: Boolean = false,
    val error: Boolean = false,
    val advisorName: String = "",
    val state: AviatorState? = null
)
