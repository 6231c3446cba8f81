package com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter

/**
 * One chart series chip (heart rate, resistance, distance, speed): its label, its series code,
 * whether the series is shown, and its colour.
 */
data class ChartLabelItem(
    val name: String,
    val code: String,
    var isSelected: Boolean,
    val isClickable: Boolean,
    val background: Int
)
