/*
 * Carries one workout's display strings and chart series. Each visibility flag defaults to true
 * when any string in its group is non-empty, and every list defaults to a new empty list.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.viewmodel

import com.github.mikephil.charting.data.Entry

/**
 * For example, empty distance, duration and calories make totalsVisibility false unless a caller
 * passes the flag explicitly.
 */
class FitnessMachineViewModel(
    val label: String,
    val dateText: String,
    val totalDistance: String,
    val totalDuration: String,
    val totalCalories: String,
    val totalsVisibility: Boolean = totalDistance.isNotEmpty() || totalDuration.isNotEmpty() || totalCalories.isNotEmpty(),
    val averagePace: String,
    val averageIncline: String,
    val averageHr: String,
    val averagesVisibility: Boolean = averagePace.isNotEmpty() || averageIncline.isNotEmpty() || averageHr.isNotEmpty(),
    val maxAxisXValue: Int,

    val xAxisLabels: List<String> = ArrayList(),
    val heartRateValues: List<Entry> = ArrayList(),
    val resistanceValues: List<Entry> = ArrayList(),
    val distanceValues: List<Entry> = ArrayList(),
    val speedValues: List<Entry> = ArrayList(),
)
