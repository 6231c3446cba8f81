/*
 * Carries the ready-made values for a workout details screen: header logo or placeholder,
 * duration, calories, points with a visibility flag, and bar and line chart entries for
 * MPAndroidChart, with axis labels, bounds, zone ranges and colours.
 */
package com.tortevo.mobile.hrm_workouts.view

import android.util.Pair
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry

/**
 * Most fields are nullable, but xAxisLabelValues and the Int and Boolean fields are not. zoneRange
 * holds android.util.Pair, not Kotlin Pair. Being a data class, it compares by field values, so
 * equal lists give equal models.
 */
data class HrmWorkoutDetailsViewModel(
    val headerLogoUrl: String?,
    val headerPlaceholder: String?,
    val isLogoPresent: Boolean,
    val totalWorkoutDuration: String?,
    val barChartDataSet: List<BarEntry>?,
    val barChartLabels: List<String>?,
    val pointsLabel: String?,
    val pointsValue: String?,
    val isPointsVisible: Boolean,
    val caloriesValue: String?,
    val avgHR: String?,
    val lineChartDataSet: List<Entry>?,
    val xAxisLabelValues: List<String>,
    val lineChartSize: Int,
    val zoneRange: List<Pair<Int, Int>>?,
    val maxAxisValue: Int,
    val minAxisValue: Int,
    val zoneColorPalette: List<Int>?
)
