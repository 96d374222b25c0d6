/*
 * Maps chart x values to category labels by truncating each value to a list index, and returns an
 * empty string for indices outside the list.
 */
package com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class CategoryAxisFormatter(private val categories: List<String>) : IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        val index = value.toInt()
        return if (index in categories.indices) categories[index] else ""
    }
}
