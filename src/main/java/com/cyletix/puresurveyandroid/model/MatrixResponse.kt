package com.cyletix.puresurveyandroid.model

/**
 * The tiles of the matrix screen.
 */
data class MatrixResponse(
    val items: List<MatrixItem>?
)
