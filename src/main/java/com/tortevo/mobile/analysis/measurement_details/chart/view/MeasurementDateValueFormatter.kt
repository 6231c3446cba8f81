package com.tortevo.mobile.analysis.measurement_details.chart.view

import com.github.mikephil.charting.formatter.ValueFormatter

import java.time.LocalDate
import java.time.format.DateTimeFormatter

private const val PATTERN_FOR_MONTHLY_CHART = "d"
private const val PATTERN_FOR_YEARLY_CHART = "MMM"

/**
 * Formats chart x values (epoch days) as the day of month, or as the first letter of the month for yearly charts.
 */
internal class MeasurementDateValueFormatter(private val isYearly: Boolean) : ValueFormatter() {

    private val dateFormatter = DateTimeFormatter.ofPattern(if (isYearly) PATTERN_FOR_YEARLY_CHART else PATTERN_FOR_MONTHLY_CHART)

    /**
     * The float x value is truncated to a whole epoch day. Day 0 is 1970-01-01.
     */
    override fun getFormattedValue(value: Float) = LocalDate.ofEpochDay(value.toLong()).format(dateFormatter).let {
        // Yearly labels keep only the first character of the month abbreviation, so "Jan" becomes
        // "J".
        if (isYearly) it.first().toString() else it
    }
}
